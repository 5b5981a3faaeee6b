// Stand-in for the Clarity SDK (not served): the parse context and typeface collection that s takes.
package com.microsoft.clarity.g

class K

class e0
