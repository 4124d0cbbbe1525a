package com.calbezo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.calbezo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "MainApp";

  public static final int VERSION_CODE = 5887;

  public static final String VERSION_NAME = "3.42.1";

  public static final String MIX_PANEL_KEY = "YOUR_MIXPANEL_KEY";

  public static final String INTERCOM_KEY = "YOUR_INTERCOM_KEY";

  public static final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";

  public static final String INTERCOM_KEY_DEBUG = "YOUR_INTERCOM_KEY_DEBUG";

  public static final String INTERCOM_APP_ID_DEBUG = "YOUR_INTERCOM_APP_ID_DEBUG";

  public static final boolean IS_WHITE_LABEL = false;

  public static final boolean SHOW_HEALTH_CONNECT_INTEGRATION = false;

  public static final boolean SHOW_GOOGLE_FIT_INTEGRATION = true;

  public static final String SMART_LOOK_KEY = "YOUR_SMARTLOOK_KEY";

  public static final String WHITE_LABEL_TEAM_ID_KEY = "";

  public static final String WHITE_LABEL_TEAM_ID_KEY_DEV = "";

  public static final String WHITELABEL_REGISTER_URL = "";

  public static final boolean SHOW_STUDIO_PROGRAM_AND_RESOURCE_IN_COACHING_SCREEN = false;

  public static final String DATA_DOG_APPLICATION_ID = "YOUR_DATADOG_APPLICATION_ID";

  public static final String DATA_DOG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";
}
