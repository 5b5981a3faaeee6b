package org.valvario.odb;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131099787;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_app_devo_default = 2131230839;
    public static int assets_images_dark_mode_preview = 2131230840;
    public static int assets_images_evening_meditations_bg = 2131230841;
    public static int assets_images_evening_meditations_cover_w_text = 2131230842;
    public static int assets_images_light_mode_preview = 2131230843;
    public static int assets_images_pixel = 2131230844;
    public static int assets_images_stars = 2131230845;
    public static int ic_odb_logo_icon = 2131231028;
    public static int ic_stat_onesignal_default = 2131231032;
    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowdown = 2131231178;
    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowup = 2131231179;
    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_close = 2131231180;
    public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_tick = 2131231181;
    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowdown = 2131231182;
    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowup = 2131231183;
    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_close = 2131231184;
    public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_tick = 2131231185;
    public static int node_modules_reactnativevideocontrols_assets_img_back = 2131231186;
    public static int node_modules_reactnativevideocontrols_assets_img_bottomvignette = 2131231187;
    public static int node_modules_reactnativevideocontrols_assets_img_erroricon = 2131231188;
    public static int node_modules_reactnativevideocontrols_assets_img_expand = 2131231189;
    public static int node_modules_reactnativevideocontrols_assets_img_loadericon = 2131231190;
    public static int node_modules_reactnativevideocontrols_assets_img_pause = 2131231191;
    public static int node_modules_reactnativevideocontrols_assets_img_play = 2131231192;
    public static int node_modules_reactnativevideocontrols_assets_img_shrink = 2131231193;
    public static int node_modules_reactnativevideocontrols_assets_img_topvignette = 2131231194;
    public static int node_modules_reactnativevideocontrols_assets_img_volume = 2131231195;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231196;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231197;
    public static int rn_edit_text_material = 2131231217;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427397;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int FUSIONAUTH_CLIENT_ID = 2131886080;
    public static int FUSIONAUTH_CLIENT_SECRET = 2131886081;
    public static int FUSIONAUTH_ISSUER = 2131886082;
    public static int app_name = 2131886113;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886158;
    public static int default_web_client_id = 2131886207;
    public static int facebook_app_id = 2131886294;
    public static int facebook_client_token = 2131886295;
    public static int firebase_database_url = 2131886307;
    public static int gcm_defaultSenderId = 2131886308;
    public static int google_api_key = 2131886312;
    public static int google_app_id = 2131886313;
    public static int google_crash_reporting_api_key = 2131886314;
    public static int google_storage_bucket = 2131886315;
    public static int onesignal_notification_accent_color = 2131886446;
    public static int project_id = 2131886461;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951629;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths = 2132082690;
    public static int locales_config = 2132082692;
  }
}
