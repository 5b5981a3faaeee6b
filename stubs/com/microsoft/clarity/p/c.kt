// Stand-in for the Clarity SDK (not served): the typeface store that s takes.
package com.microsoft.clarity.p

class c
