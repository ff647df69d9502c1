package com.draritro.videocallchat;

public final class R {
  private R() {}

  public static final class anim {
    public static final int animation = 2130771980;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099713;

    public static final int darkgrey = 2131099741;

    public static final int green = 2131099798;

    public static final int pink = 2131100323;

    public static final int primary = 2131100324;

    public static final int purple_700 = 2131100333;

    public static final int sec = 2131100336;

    public static final int teal_200 = 2131100347;

    public static final int teal_700 = 2131100348;

    public static final int white = 2131100351;

    private color() {}
  }

  public static final class dimen {
    public static final int banner_height = 2131165312;

    private dimen() {}
  }

  public static final class drawable {
    public static final int adclose = 2131230850;

    public static final int backgroundly = 2131230988;

    public static final int bangladesh = 2131230989;

    public static final int bangladeshnew = 2131230990;

    public static final int bgdrawable = 2131230991;

    public static final int bgimgc = 2131230992;

    public static final int boy = 2131230993;

    public static final int button_shap = 2131231002;

    public static final int callgif = 2131231003;

    public static final int camera_rectangle = 2131231004;

    public static final int card_shap = 2131231005;

    public static final int china = 2131231006;

    public static final int chinanew = 2131231007;

    public static final int customadimg = 2131231027;

    public static final int exitgif = 2131231033;

    public static final int fillsquarebod = 2131231034;

    public static final int flag_india = 2131231035;

    public static final int flipcamera = 2131231036;

    public static final int girl = 2131231037;

    public static final int googleplayicon = 2131231042;

    public static final int heartbtn = 2131231043;

    public static final int ic_actiov_termsaccept = 2131231044;

    public static final int ic_back = 2131231046;

    public static final int ic_call = 2131231047;

    public static final int ic_cancel = 2131231048;

    public static final int ic_internet = 2131231051;

    public static final int ic_launcher_background = 2131231053;

    public static final int ic_launcher_foreground = 2131231054;

    public static final int ic_micoff = 2131231058;

    public static final int ic_rateus = 2131231063;

    public static final int ic_report = 2131231064;

    public static final int ic_reportn = 2131231065;

    public static final int ic_share = 2131231067;

    public static final int ic_tick = 2131231068;

    public static final int ic_volume = 2131231069;

    public static final int ic_volumeoff = 2131231070;

    public static final int icmic = 2131231071;

    public static final int india = 2131231072;

    public static final int loadinggif = 2131231073;

    public static final int notiback = 2131231133;

    public static final int notice_acceptbtn = 2131231134;

    public static final int noticebg = 2131231135;

    public static final int optioncall = 2131231148;

    public static final int pak = 2131231149;

    public static final int paknew = 2131231150;

    public static final int playstore = 2131231151;

    public static final int profileimg = 2131231152;

    public static final int rounded_ageblack = 2131231153;

    public static final int rounded_ageselect = 2131231154;

    public static final int rounded_borders = 2131231155;

    public static final int rounded_bordersbg = 2131231156;

    public static final int rounded_box = 2131231157;

    public static final int rounded_buttons = 2131231158;

    public static final int rounded_buttonsblack = 2131231159;

    public static final int rounded_buttonsblue = 2131231160;

    public static final int rounded_buttonsred = 2131231161;

    public static final int rounded_corners = 2131231162;

    public static final int rounded_corners2 = 2131231163;

    public static final int splash = 2131231164;

    public static final int splashcard = 2131231165;

    public static final int startvideocall = 2131231166;

    public static final int terms_button = 2131231167;

    public static final int threedot = 2131231169;

    public static final int topgif = 2131231172;

    public static final int uae = 2131231173;

    public static final int uaenew = 2131231174;

    public static final int unnamed = 2131231175;

    public static final int usaflag = 2131231176;

    public static final int usaflagg = 2131231177;

    public static final int videocallgifn = 2131231178;

    public static final int webicon = 2131231179;

    private drawable() {}
  }

  public static final class id {
    public static final int accept = 2131361807;

    public static final int accept_button = 2131361808;

    public static final int ad = 2131361865;

    public static final int ad1btn = 2131361866;

    public static final int ad1img = 2131361867;

    public static final int ad1ly = 2131361868;

    public static final int ad1progress = 2131361869;

    public static final int ad1text = 2131361870;

    public static final int ad2btn = 2131361871;

    public static final int ad2img = 2131361872;

    public static final int ad2progress = 2131361873;

    public static final int ad2text = 2131361874;

    public static final int adbygoogle = 2131361880;

    public static final int adimg = 2131361882;

    public static final int admobbannerad = 2131361885;

    public static final int ads = 2131361886;

    public static final int adtext = 2131361887;

    public static final int adtxt = 2131361888;

    public static final int adtxt2 = 2131361889;

    public static final int adtxtd = 2131361890;

    public static final int age = 2131361891;

    public static final int agelayout = 2131361892;

    public static final int agetext = 2131361893;

    public static final int agetextview = 2131361894;

    public static final int arabic = 2131361968;

    public static final int askagain = 2131361971;

    public static final int autovideocall = 2131361978;

    public static final int back = 2131361979;

    public static final int banflag = 2131361982;

    public static final int bangali = 2131361983;

    public static final int bangladesh = 2131361984;

    public static final int banner_ad = 2131361985;

    public static final int bannerad = 2131361990;

    public static final int blur = 2131361997;

    public static final int bottom = 2131361999;

    public static final int boyimg = 2131362004;

    public static final int boyimglarge = 2131362005;

    public static final int btnSwitch = 2131362011;

    public static final int buttonly1 = 2131362013;

    public static final int buttonly2 = 2131362014;

    public static final int cPreview = 2131362015;

    public static final int call = 2131362017;

    public static final int checkagain = 2131362029;

    public static final int china = 2131362032;

    public static final int chinaflag = 2131362033;

    public static final int chinese = 2131362034;

    public static final int closead = 2131362041;

    public static final int closebtn = 2131362042;

    public static final int con = 2131362046;

    public static final int conn = 2131362048;

    public static final int connectingly = 2131362049;

    public static final int continuebtn = 2131362056;

    public static final int data = 2131362069;

    public static final int deline = 2131362076;

    public static final int dialogParent = 2131362085;

    public static final int dots = 2131362095;

    public static final int doyou = 2131362096;

    public static final int english = 2131362116;

    public static final int errorimg = 2131362119;

    public static final int female = 2131362131;

    public static final int femalely = 2131362132;

    public static final int first_check = 2131362137;

    public static final int gif = 2131362155;

    public static final int gif2 = 2131362156;

    public static final int gifdata = 2131362157;

    public static final int giff = 2131362158;

    public static final int girlimg = 2131362159;

    public static final int girlimglarge = 2131362160;

    public static final int heart = 2131362171;

    public static final int hindi = 2131362173;

    public static final int iccall = 2131362178;

    public static final int indflag = 2131362191;

    public static final int india = 2131362192;

    public static final int loadinad = 2131362215;

    public static final int loadindata = 2131362216;

    public static final int ly = 2131362218;

    public static final int ly1 = 2131362219;

    public static final int male = 2131362222;

    public static final int malely = 2131362223;

    public static final int micly = 2131362252;

    public static final int micoff = 2131362253;

    public static final int micon = 2131362254;

    public static final int moreappbtn = 2131362263;

    public static final int moreappimg = 2131362264;

    public static final int moreapptext = 2131362265;

    public static final int msg = 2131362270;

    public static final int my_template = 2131362295;

    public static final int native_ad_layout = 2131362296;

    public static final int nobtn = 2131362313;

    public static final int pak = 2131362330;

    public static final int pakflag = 2131362331;

    public static final int privatevideocall = 2131362353;

    public static final int progressbar = 2131362356;

    public static final int progressbarimg = 2131362357;

    public static final int randomvideocall = 2131362359;

    public static final int rateusbtn = 2131362360;

    public static final int rateusimg = 2131362361;

    public static final int rateustext = 2131362362;

    public static final int recyclerview = 2131362366;

    public static final int report = 2131362367;

    public static final int reporticon = 2131362369;

    public static final int reporttext = 2131362370;

    public static final int restartapp = 2131362372;

    public static final int second_check = 2131362421;

    public static final int share = 2131362426;

    public static final int smallimgly = 2131362439;

    public static final int speakerly = 2131362447;

    public static final int spinAndWinReward = 2131362450;

    public static final int splash = 2131362451;

    public static final int startAppBanner = 2131362463;

    public static final int startAppMrec = 2131362464;

    public static final int startapp2btn = 2131362468;

    public static final int startappbtn = 2131362469;

    public static final int startappimg = 2131362470;

    public static final int startappimg2 = 2131362471;

    public static final int startapptext = 2131362472;

    public static final int startapptext2 = 2131362473;

    public static final int switchly = 2131362483;

    public static final int termsweb = 2131362498;

    public static final int termtextview = 2131362499;

    public static final int textView = 2131362507;

    public static final int time = 2131362519;

    public static final int timer = 2131362520;

    public static final int toolbar = 2131362526;

    public static final int top = 2131362527;

    public static final int uae = 2131362538;

    public static final int uaeflag = 2131362539;

    public static final int urdu = 2131362545;

    public static final int usa = 2131362546;

    public static final int usaflag = 2131362547;

    public static final int version = 2131362549;

    public static final int vertical = 2131362550;

    public static final int videoView = 2131362552;

    public static final int volumeoff = 2131362562;

    public static final int volumeon = 2131362563;

    public static final int web = 2131362564;

    public static final int yesbtn = 2131362576;

    private id() {}
  }

  public static final class layout {
    public static final int activity_age = 2131558428;

    public static final int activity_country = 2131558429;

    public static final int activity_custom_inter = 2131558430;

    public static final int activity_gender = 2131558431;

    public static final int activity_language = 2131558432;

    public static final int activity_option = 2131558433;

    public static final int activity_random_video_call = 2131558434;

    public static final int activity_splash = 2131558435;

    public static final int activity_start_app = 2131558436;

    public static final int activity_terms_policy = 2131558437;

    public static final int activity_timer = 2131558438;

    public static final int activity_video_call = 2131558439;

    public static final int ageitem = 2131558441;

    public static final int exitdialog = 2131558478;

    public static final int loadingdialog = 2131558481;

    public static final int nointernetdialog = 2131558551;

    public static final int noticedailog = 2131558552;

    public static final int permisiiondialog = 2131558559;

    public static final int reportdialog = 2131558560;

    public static final int restartappdialog = 2131558561;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static final int error = 2131886083;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131951698;

    public static final int arabic = 2131951730;

    public static final int bangali = 2131951731;

    public static final int chinese = 2131951741;

    public static final int default_web_client_id = 2131951762;

    public static final int english = 2131951763;

    public static final int first_check = 2131951772;

    public static final int gcm_defaultSenderId = 2131951773;

    public static final int google_api_key = 2131951774;

    public static final int google_app_id = 2131951775;

    public static final int google_crash_reporting_api_key = 2131951776;

    public static final int google_storage_bucket = 2131951777;

    public static final int hindi = 2131951779;

    public static final int project_id = 2131951892;

    public static final int second_check = 2131951904;

    public static final int termtext = 2131951908;

    public static final int urdu = 2131951909;

    private string() {}
  }

  public static final class style {
    public static final int Theme_OnlineGirlsVideoCallPrank = 2132017798;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
