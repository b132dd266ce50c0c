package com.velvelor.player;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_music_play1 = 2130771980;

    public static int anim_music_play2 = 2130771981;

    public static int anim_music_play3 = 2130771982;

    public static int anim_music_play4 = 2130771983;

    public static int anim_music_play_cd = 2130771984;
  }

  public static final class array {
    private array() {}

    public static int bgUrlArr = 2130903040;

    public static int eqArr = 2130903041;

    public static int eqArrName = 2130903042;

    public static int hours = 2130903043;

    public static int mins = 2130903044;
  }

  public static final class attr {
    private attr() {}

    public static int back_icon = 2130968651;

    public static int head_visible = 2130969145;

    public static int line_color = 2130969327;

    public static int marqueeItemDistance = 2130969353;

    public static int marqueeRepeat = 2130969354;

    public static int marqueeResetLocation = 2130969355;

    public static int marqueeSpeed = 2130969356;

    public static int marqueeStartLocationDistance = 2130969357;

    public static int msg_visible = 2130969483;

    public static int right_icon = 2130969591;

    public static int right_text_visible = 2130969592;

    public static int right_title = 2130969593;

    public static int seekBarRotation = 2130969613;

    public static int spacing = 2130969666;

    public static int speed = 2130969668;

    public static int textColor = 2130969862;

    public static int textSize = 2130969880;

    public static int title = 2130969913;

    public static int title_color = 2130969928;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099682;

    public static int curItemBg = 2131099698;

    public static int dynamic_text_color = 2131099741;

    public static int ic_launcher_background = 2131099748;

    public static int purple_200 = 2131100459;

    public static int purple_500 = 2131100460;

    public static int purple_700 = 2131100461;

    public static int ran2 = 2131100462;

    public static int rank = 2131100463;

    public static int rank1 = 2131100464;

    public static int selector_evaluation_sort_text = 2131100471;

    public static int selector_mall_sort_text = 2131100472;

    public static int selector_play_text = 2131100473;

    public static int selector_tabbar_color = 2131100474;

    public static int selector_text_color = 2131100475;

    public static int selector_text_color_check = 2131100476;

    public static int tab_text_color = 2131100483;

    public static int teal_200 = 2131100484;

    public static int teal_700 = 2131100485;

    public static int transGray = 2131100488;

    public static int transWhite = 2131100489;

    public static int transparent = 2131100490;

    public static int viewLine = 2131100519;

    public static int white = 2131100520;
  }

  public static final class dimen {
    private dimen() {}

    public static int design_bottom_navigation_active_item_max_width = 2131165282;

    public static int design_bottom_navigation_active_text_size = 2131165284;

    public static int design_bottom_navigation_item_max_width = 2131165288;

    public static int design_bottom_navigation_margin = 2131165291;

    public static int design_bottom_navigation_text_size = 2131165293;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 2131230840;

    public static int arrow_down = 2131230841;

    public static int back_ic_black = 2131230844;

    public static int bg_equalizer_band_item = 2131230846;

    public static int border_gray = 2131230849;

    public static int btn_bg_normal = 2131230850;

    public static int collect_song_list = 2131230859;

    public static int dj_list_bg = 2131230866;

    public static int home_logo = 2131230870;

    public static int hot_item_bg = 2131230871;

    public static int ic_about_logo = 2131230872;

    public static int ic_account1 = 2131230873;

    public static int ic_account2 = 2131230874;

    public static int ic_album_observer = 2131230876;

    public static int ic_arrow_down = 2131230878;

    public static int ic_arrow_right = 2131230879;

    public static int ic_battery = 2131230880;

    public static int ic_change_bg = 2131230888;

    public static int ic_check = 2131230889;

    public static int ic_check_cur = 2131230890;

    public static int ic_checked = 2131230891;

    public static int ic_china_disco_check = 2131230892;

    public static int ic_china_disco_uncheck = 2131230893;

    public static int ic_collect = 2131230896;

    public static int ic_collect1 = 2131230897;

    public static int ic_collected = 2131230898;

    public static int ic_custom = 2131230899;

    public static int ic_default_avatar = 2131230900;

    public static int ic_digao_check = 2131230901;

    public static int ic_digao_uncheck = 2131230902;

    public static int ic_download = 2131230903;

    public static int ic_download1 = 2131230904;

    public static int ic_download_bg = 2131230905;

    public static int ic_download_rank = 2131230906;

    public static int ic_dujia_check = 2131230907;

    public static int ic_dujia_uncheck = 2131230908;

    public static int ic_email = 2131230909;

    public static int ic_fans = 2131230910;

    public static int ic_fans_list = 2131230911;

    public static int ic_fast_forward = 2131230912;

    public static int ic_fast_return = 2131230913;

    public static int ic_fllow_author = 2131230914;

    public static int ic_fllow_single = 2131230915;

    public static int ic_fllow_songlist = 2131230916;

    public static int ic_fllow_style = 2131230917;

    public static int ic_headset = 2131230918;

    public static int ic_hot = 2131230919;

    public static int ic_hot_list1 = 2131230920;

    public static int ic_hot_more = 2131230921;

    public static int ic_house_check = 2131230922;

    public static int ic_house_uncheck = 2131230923;

    public static int ic_jinbi = 2131230924;

    public static int ic_jump_listen = 2131230925;

    public static int ic_launcher_background = 2131230927;

    public static int ic_launcher_foreground = 2131230928;

    public static int ic_link_rank = 2131230929;

    public static int ic_list_hot = 2131230930;

    public static int ic_mange_check = 2131230935;

    public static int ic_mange_uncheck = 2131230936;

    public static int ic_manyao_check = 2131230937;

    public static int ic_manyao_uncheck = 2131230938;

    public static int ic_mashup_check = 2131230939;

    public static int ic_mashup_uncheck = 2131230940;

    public static int ic_more_jump = 2131230941;

    public static int ic_music_film = 2131230946;

    public static int ic_music_list = 2131230947;

    public static int ic_music_list1 = 2131230948;

    public static int ic_music_list2 = 2131230949;

    public static int ic_music_next = 2131230950;

    public static int ic_music_num = 2131230951;

    public static int ic_music_number = 2131230952;

    public static int ic_music_play = 2131230953;

    public static int ic_nick_name = 2131230954;

    public static int ic_nihong_check = 2131230955;

    public static int ic_nihong_uncheck = 2131230956;

    public static int ic_play = 2131230959;

    public static int ic_play_bg = 2131230961;

    public static int ic_play_music1 = 2131230962;

    public static int ic_praise = 2131230963;

    public static int ic_qq = 2131230964;

    public static int ic_riqi = 2131230965;

    public static int ic_share = 2131230967;

    public static int ic_share1 = 2131230968;

    public static int ic_shijian_1 = 2131230969;

    public static int ic_single_bg = 2131230970;

    public static int ic_tab = 2131230973;

    public static int ic_time_list = 2131230974;

    public static int ic_time_remain = 2131230975;

    public static int ic_unfocus = 2131230976;

    public static int ic_uu_logo = 2131230977;

    public static int ic_wai_disco_check = 2131230978;

    public static int ic_wai_disco_uncheck = 2131230979;

    public static int ic_wai_remix_check = 2131230980;

    public static int ic_wai_remix_uncheck = 2131230981;

    public static int ic_web = 2131230982;

    public static int ic_wechat = 2131230983;

    public static int ic_wenjianjia = 2131230984;

    public static int ic_wenxintishi = 2131230985;

    public static int ic_yinpin = 2131230986;

    public static int ic_zhongwen_check = 2131230987;

    public static int ic_zhongwen_uncheck = 2131230988;

    public static int icon_about_20 = 2131230989;

    public static int icon_about_us = 2131230990;

    public static int icon_add = 2131230991;

    public static int icon_add_24 = 2131230992;

    public static int icon_add_bg = 2131230993;

    public static int icon_add_list = 2131230994;

    public static int icon_alarm_lock = 2131230995;

    public static int icon_alto = 2131230996;

    public static int icon_bind_20 = 2131230997;

    public static int icon_bluetooth = 2131230998;

    public static int icon_clean_20 = 2131230999;

    public static int icon_contact_us = 2131231000;

    public static int icon_delete = 2131231001;

    public static int icon_download_24 = 2131231002;

    public static int icon_download_path = 2131231004;

    public static int icon_downlog_20 = 2131231005;

    public static int icon_edit_24 = 2131231006;

    public static int icon_email_24 = 2131231007;

    public static int icon_eq = 2131231008;

    public static int icon_exit_app = 2131231009;

    public static int icon_fav_24 = 2131231010;

    public static int icon_find_text_left_no = 2131231011;

    public static int icon_find_text_left_yes = 2131231012;

    public static int icon_id_12 = 2131231013;

    public static int icon_jazz = 2131231014;

    public static int icon_list_delete = 2131231015;

    public static int icon_more_arrow = 2131231016;

    public static int icon_next_play = 2131231017;

    public static int icon_password_20 = 2131231018;

    public static int icon_paylog_20 = 2131231019;

    public static int icon_play_24 = 2131231020;

    public static int icon_popular = 2131231021;

    public static int icon_qq = 2131231022;

    public static int icon_qq_40 = 2131231023;

    public static int icon_rap = 2131231024;

    public static int icon_recommend = 2131231025;

    public static int icon_rock = 2131231026;

    public static int icon_select = 2131231027;

    public static int icon_share_24 = 2131231028;

    public static int icon_site = 2131231029;

    public static int icon_soft = 2131231030;

    public static int icon_soft_bass = 2131231031;

    public static int icon_soft_terble = 2131231032;

    public static int icon_song_list = 2131231033;

    public static int icon_superbass = 2131231034;

    public static int icon_time_12 = 2131231035;

    public static int icon_total_play = 2131231036;

    public static int icon_update_20 = 2131231037;

    public static int icon_use_des = 2131231038;

    public static int icon_verifyed_24 = 2131231039;

    public static int icon_wifi = 2131231040;

    public static int icon_young = 2131231041;

    public static int img = 2131231042;

    public static int item_top_bottom = 2131231043;

    public static int l_round = 2131231044;

    public static int layer_bottom_line = 2131231045;

    public static int layer_bottom_line1 = 2131231046;

    public static int layer_left_line = 2131231066;

    public static int layer_list_play_progress = 2131231068;

    public static int layer_list_progress = 2131231069;

    public static int layer_txt_bg = 2131231070;

    public static int layout_list_rating = 2131231071;

    public static int layout_list_rating_post_comment = 2131231072;

    public static int left_round_b = 2131231073;

    public static int mark_bg = 2131231088;

    public static int more = 2131231099;

    public static int music_last = 2131231137;

    public static int music_mode_cycle = 2131231138;

    public static int music_mode_order = 2131231139;

    public static int music_mode_random = 2131231140;

    public static int music_next = 2131231141;

    public static int music_pause = 2131231142;

    public static int music_play = 2131231143;

    public static int music_play1 = 2131231144;

    public static int music_play_list = 2131231145;

    public static int music_producter = 2131231146;

    public static int note_btn_close = 2131231151;

    public static int notify_btn_dark_favorite_normal = 2131231163;

    public static int notify_btn_dark_lyrics_normal = 2131231164;

    public static int notify_btn_dark_next_pressed = 2131231165;

    public static int notify_btn_dark_next_selector = 2131231166;

    public static int notify_btn_dark_pause_normal = 2131231167;

    public static int notify_btn_dark_pause_selector = 2131231168;

    public static int notify_btn_dark_play_normal = 2131231169;

    public static int notify_btn_dark_play_selector = 2131231170;

    public static int notify_btn_dark_prev_pressed = 2131231171;

    public static int notify_btn_dark_prev_selector = 2131231172;

    public static int notify_btn_favorite_checked = 2131231173;

    public static int notify_btn_light_favorite_normal = 2131231174;

    public static int notify_btn_light_lyrics_normal = 2131231175;

    public static int notify_btn_light_next_pressed = 2131231176;

    public static int notify_btn_light_next_selector = 2131231177;

    public static int notify_btn_light_pause_normal = 2131231178;

    public static int notify_btn_light_pause_selector = 2131231179;

    public static int notify_btn_light_play_normal = 2131231180;

    public static int notify_btn_light_play_selector = 2131231181;

    public static int notify_btn_light_prev_pressed = 2131231182;

    public static int notify_btn_light_prev_selector = 2131231183;

    public static int notify_btn_lyrics_checked = 2131231184;

    public static int place_image = 2131231188;

    public static int progress_equalizer_band = 2131231189;

    public static int radio_tab_selector = 2131231252;

    public static int rc_selector_item_unread = 2131231253;

    public static int round_10 = 2131231254;

    public static int round_3 = 2131231255;

    public static int round_30 = 2131231256;

    public static int round_5 = 2131231257;

    public static int round_b = 2131231258;

    public static int round_stroke_white_30 = 2131231259;

    public static int select_bg = 2131231260;

    public static int select_head_frame = 2131231261;

    public static int selector_album = 2131231263;

    public static int selector_bottom = 2131231264;

    public static int selector_bottom1 = 2131231265;

    public static int selector_collection = 2131231266;

    public static int selector_collection1 = 2131231267;

    public static int selector_common_item = 2131231268;

    public static int selector_community = 2131231269;

    public static int selector_digao = 2131231270;

    public static int selector_dujia = 2131231271;

    public static int selector_dynamic_like = 2131231272;

    public static int selector_find_text = 2131231273;

    public static int selector_focus = 2131231274;

    public static int selector_house = 2131231275;

    public static int selector_indicator = 2131231276;

    public static int selector_mange = 2131231277;

    public static int selector_manyao = 2131231278;

    public static int selector_mashup = 2131231279;

    public static int selector_music_play = 2131231280;

    public static int selector_music_play1 = 2131231281;

    public static int selector_nihong = 2131231282;

    public static int selector_password_see = 2131231283;

    public static int selector_pay = 2131231284;

    public static int selector_pay_result = 2131231285;

    public static int selector_radio_tab = 2131231287;

    public static int selector_sex = 2131231288;

    public static int selector_sku = 2131231289;

    public static int selector_sort_bg = 2131231290;

    public static int selector_tab_text = 2131231291;

    public static int selector_text_bg = 2131231292;

    public static int selector_thumb_draw = 2131231293;

    public static int selector_top = 2131231294;

    public static int selector_track_draw = 2131231295;

    public static int selector_vip = 2131231296;

    public static int selector_wai_disco = 2131231297;

    public static int selector_wai_remix = 2131231298;

    public static int selector_zhong_disco = 2131231299;

    public static int selector_zhong_remix = 2131231300;

    public static int shape_add_bg = 2131231302;

    public static int shape_black_stroke30 = 2131231303;

    public static int shape_bt_bg = 2131231304;

    public static int shape_collect_list_bg = 2131231305;

    public static int shape_default_circle = 2131231306;

    public static int shape_dialog_bg = 2131231307;

    public static int shape_dialog_bottom_bg = 2131231308;

    public static int shape_dialog_bottom_bg1 = 2131231309;

    public static int shape_frame_bg = 2131231310;

    public static int shape_gold_round3 = 2131231311;

    public static int shape_gradient_text_bg = 2131231312;

    public static int shape_gradient_text_bg2 = 2131231313;

    public static int shape_gray_bg = 2131231314;

    public static int shape_gray_bg_round_half = 2131231315;

    public static int shape_gray_round5 = 2131231316;

    public static int shape_gray_sku_2 = 2131231317;

    public static int shape_grid_bg = 2131231318;

    public static int shape_grid_bg1 = 2131231319;

    public static int shape_head_bg_gray = 2131231320;

    public static int shape_head_frame_normal = 2131231321;

    public static int shape_head_frame_vip = 2131231322;

    public static int shape_indicator = 2131231323;

    public static int shape_indicator_trans = 2131231325;

    public static int shape_input_bg = 2131231326;

    public static int shape_input_dialog_bg = 2131231327;

    public static int shape_line = 2131231328;

    public static int shape_mall_goods_bg = 2131231329;

    public static int shape_mp3_bg = 2131231330;

    public static int shape_order_btn_line = 2131231331;

    public static int shape_order_refund_wait_intor = 2131231332;

    public static int shape_play_thumb = 2131231333;

    public static int shape_red30 = 2131231334;

    public static int shape_search_bg = 2131231335;

    public static int shape_select_no = 2131231336;

    public static int shape_sort_bg = 2131231337;

    public static int shape_top_dialog_bg = 2131231338;

    public static int shape_top_img_end = 2131231339;

    public static int shape_top_img_start = 2131231340;

    public static int shape_txt_bg = 2131231341;

    public static int shape_white10_round5 = 2131231342;

    public static int shape_white10_round8 = 2131231343;

    public static int shape_white30_round30 = 2131231344;

    public static int shape_white50_stroke4 = 2131231345;

    public static int shape_white_stroke1 = 2131231346;

    public static int shape_white_stroke2 = 2131231347;

    public static int shape_yellow1_round3 = 2131231349;

    public static int shape_yellow_round3 = 2131231350;

    public static int shape_yellow_round30 = 2131231351;

    public static int shape_yellow_round5 = 2131231352;

    public static int shape_yellow_round8 = 2131231353;

    public static int shape_yellow_stroke2 = 2131231354;

    public static int shape_yellow_stroke3 = 2131231355;

    public static int shape_yellow_stroke30 = 2131231356;

    public static int splash_bg = 2131231357;

    public static int splash_bg1 = 2131231358;

    public static int tab_bg = 2131231359;

    public static int tab_bottom_no = 2131231360;

    public static int tab_bottom_yes = 2131231361;

    public static int tab_community = 2131231362;

    public static int tab_find = 2131231363;

    public static int tab_home = 2131231364;

    public static int tab_mine = 2131231365;

    public static int yellow_gradient = 2131231407;
  }

  public static final class id {
    private id() {}

    public static int AlbumList = 2131296257;

    public static int CW270 = 2131296264;

    public static int CW90 = 2131296265;

    public static int a = 2131296288;

    public static int ablumn = 2131296289;

    public static int account = 2131296324;

    public static int account_input = 2131296325;

    public static int add = 2131296349;

    public static int addbox = 2131296350;

    public static int address = 2131296351;

    public static int address_name = 2131296352;

    public static int addtime = 2131296353;

    public static int agree_check = 2131296354;

    public static int agree_time = 2131296355;

    public static int album_list = 2131296356;

    public static int album_list_more = 2131296357;

    public static int alipay = 2131296360;

    public static int amount = 2131296364;

    public static int appbar = 2131296369;

    public static int apply_time = 2131296370;

    public static int b = 2131296378;

    public static int back = 2131296379;

    public static int back_home = 2131296380;

    public static int background = 2131296381;

    public static int banner = 2131296382;

    public static int bg = 2131296390;

    public static int bind = 2131296391;

    public static int bindInfo = 2131296392;

    public static int bind_avatar = 2131296393;

    public static int bit_rate = 2131296394;

    public static int black_image = 2131296395;

    public static int black_text = 2131296396;

    public static int box_check = 2131296407;

    public static int box_icon = 2131296408;

    public static int box_name = 2131296409;

    public static int btNav = 2131296410;

    public static int btn1 = 2131296411;

    public static int btn2 = 2131296412;

    public static int btn_line = 2131296419;

    public static int btn_local_search = 2131296420;

    public static int btn_view = 2131296422;

    public static int button_email = 2131296424;

    public static int button_phone = 2131296425;

    public static int button_qq = 2131296426;

    public static int button_wx = 2131296427;

    public static int buy = 2131296428;

    public static int camera = 2131296431;

    public static int cancel = 2131296432;

    public static int cd_view = 2131296437;

    public static int changeBtn = 2131296446;

    public static int changeForm = 2131296447;

    public static int changePassword = 2131296448;

    public static int chat = 2131296449;

    public static int check_for_updates = 2131296450;

    public static int choose = 2131296453;

    public static int circle = 2131296455;

    public static int clItem = 2131296457;

    public static int clItemBg = 2131296458;

    public static int clUser = 2131296459;

    public static int clearCache = 2131296460;

    public static int clear_history = 2131296461;

    public static int close = 2131296468;

    public static int cltol = 2131296470;

    public static int code_input = 2131296471;

    public static int collect = 2131296473;

    public static int collect_album = 2131296474;

    public static int collect_album_num = 2131296475;

    public static int collect_btn = 2131296476;

    public static int collect_hot = 2131296477;

    public static int collect_hot_num = 2131296478;

    public static int collect_item = 2131296479;

    public static int collect_num = 2131296480;

    public static int collect_radio = 2131296481;

    public static int collect_radio_num = 2131296482;

    public static int comment = 2131296485;

    public static int comment_num = 2131296486;

    public static int common_recycler = 2131296487;

    public static int container = 2131296491;

    public static int content = 2131296492;

    public static int content1 = 2131296493;

    public static int content2 = 2131296494;

    public static int content3 = 2131296495;

    public static int content4 = 2131296496;

    public static int content_input = 2131296499;

    public static int coordinator = 2131296504;

    public static int count = 2131296506;

    public static int courier_number = 2131296508;

    public static int courier_view = 2131296509;

    public static int cover = 2131296510;

    public static int cover_bg = 2131296511;

    public static int cover_view = 2131296512;

    public static int day = 2131296521;

    public static int day_text = 2131296522;

    public static int day_view = 2131296523;

    public static int del = 2131296528;

    public static int delete = 2131296529;

    public static int delete_box = 2131296530;

    public static int detail = 2131296538;

    public static int detail1 = 2131296539;

    public static int detail2 = 2131296540;

    public static int detail2_title = 2131296541;

    public static int discount = 2131296552;

    public static int download = 2131296554;

    public static int download_btn = 2131296555;

    public static int download_path = 2131296556;

    public static int downlog = 2131296557;

    public static int dropdown = 2131296566;

    public static int duration = 2131296568;

    public static int edit_box = 2131296574;

    public static int edit_refund_apply = 2131296576;

    public static int email_input = 2131296578;

    public static int email_view = 2131296579;

    public static int equalizerBands = 2131296586;

    public static int etContact = 2131296587;

    public static int etContent = 2131296588;

    public static int et_input = 2131296589;

    public static int fans = 2131296594;

    public static int file_name = 2131296595;

    public static int file_path = 2131296596;

    public static int fillLoop = 2131296598;

    public static int flBg = 2131296610;

    public static int flHot = 2131296611;

    public static int flexBox = 2131296612;

    public static int focus = 2131296619;

    public static int focus_btn = 2131296620;

    public static int followAuthor = 2131296622;

    public static int followSingle = 2131296623;

    public static int followSongList = 2131296624;

    public static int followStyle = 2131296625;

    public static int forget_password = 2131296627;

    public static int fragment_container = 2131296628;

    public static int freight = 2131296630;

    public static int gedan = 2131296633;

    public static int go_to_order = 2131296638;

    public static int gone = 2131296639;

    public static int good_cover = 2131296640;

    public static int good_name = 2131296641;

    public static int good_num = 2131296642;

    public static int good_price = 2131296643;

    public static int good_view = 2131296644;

    public static int head = 2131296650;

    public static int headList = 2131296651;

    public static int head_vip = 2131296652;

    public static int highPerson = 2131296655;

    public static int history_list = 2131296656;

    public static int hits = 2131296657;

    public static int hits_num = 2131296658;

    public static int homeFg = 2131296661;

    public static int hotAlbum = 2131296665;

    public static int hotSongCover = 2131296666;

    public static int hot_search_view = 2131296667;

    public static int icon = 2131296673;

    public static int image = 2131296678;

    public static int imageView_box_icon = 2131296679;

    public static int imageView_delete_box = 2131296680;

    public static int imageView_edit_box = 2131296681;

    public static int imageView_email_set = 2131296682;

    public static int imageView_idcode_qq = 2131296683;

    public static int imageView_idcode_wx = 2131296684;

    public static int imageView_phone_set = 2131296685;

    public static int imageView_share_box = 2131296686;

    public static int image_menu = 2131296687;

    public static int image_ok_ico = 2131296688;

    public static int img_notifyClose = 2131296696;

    public static int img_notifyFavorite = 2131296697;

    public static int img_notifyIcon = 2131296698;

    public static int img_notifyLyrics = 2131296699;

    public static int img_notifyNext = 2131296700;

    public static int img_notifyPlayOrPause = 2131296701;

    public static int img_notifyPre = 2131296702;

    public static int imgs = 2131296703;

    public static int info = 2131296708;

    public static int inputEt = 2131296709;

    public static int input_view = 2131296710;

    public static int intro = 2131296711;

    public static int introduce = 2131296712;

    public static int introduceEt = 2131296713;

    public static int inventory = 2131296714;

    public static int invisible = 2131296715;

    public static int is_follow = 2131296717;

    public static int item = 2131296720;

    public static int ivAlumCover = 2131296722;

    public static int ivAvatar = 2131296723;

    public static int ivBug = 2131296724;

    public static int ivCheck = 2131296725;

    public static int ivCloseSearch = 2131296726;

    public static int ivCover = 2131296727;

    public static int ivDelete = 2131296728;

    public static int ivDownload = 2131296729;

    public static int ivFans = 2131296731;

    public static int ivForward = 2131296732;

    public static int ivHot = 2131296733;

    public static int ivImg = 2131296735;

    public static int ivImgAdd = 2131296736;

    public static int ivImgBg = 2131296737;

    public static int ivInput1 = 2131296738;

    public static int ivInput2 = 2131296739;

    public static int ivListen = 2131296740;

    public static int ivLogo = 2131296741;

    public static int ivMask = 2131296742;

    public static int ivMore = 2131296743;

    public static int ivMu = 2131296744;

    public static int ivMusicNum = 2131296745;

    public static int ivPlay = 2131296747;

    public static int ivReturn = 2131296748;

    public static int ivSelect = 2131296749;

    public static int ivTime = 2131296750;

    public static int iv_select = 2131296758;

    public static int keywords = 2131296762;

    public static int label = 2131296763;

    public static int label1 = 2131296764;

    public static int label2 = 2131296765;

    public static int label_default_address = 2131296766;

    public static int largeIcon = 2131296768;

    public static int latest_upload = 2131296769;

    public static int layout_bottom = 2131296886;

    public static int leaderboard = 2131296889;

    public static int leaderboardList = 2131296890;

    public static int leave_message = 2131296891;

    public static int line = 2131296895;

    public static int lines = 2131296899;

    public static int list1 = 2131296900;

    public static int list10 = 2131296901;

    public static int list11 = 2131296902;

    public static int list12 = 2131296903;

    public static int list13 = 2131296904;

    public static int list14 = 2131296905;

    public static int list15 = 2131296906;

    public static int list2 = 2131296907;

    public static int list3 = 2131296908;

    public static int list4 = 2131296909;

    public static int list5 = 2131296910;

    public static int list6 = 2131296911;

    public static int list7 = 2131296912;

    public static int list8 = 2131296913;

    public static int list9 = 2131296914;

    public static int list_view = 2131296919;

    public static int listening_count = 2131296920;

    public static int llAdd = 2131296921;

    public static int llAddList = 2131296922;

    public static int llAddTo = 2131296923;

    public static int llAlbum = 2131296924;

    public static int llAlbumName = 2131296925;

    public static int llAttribute = 2131296926;

    public static int llAvatar = 2131296927;

    public static int llB = 2131296928;

    public static int llBleAuto = 2131296930;

    public static int llBottom = 2131296931;

    public static int llChangeNick = 2131296932;

    public static int llDelete = 2131296933;

    public static int llDownPath = 2131296934;

    public static int llDuration = 2131296935;

    public static int llEdit = 2131296936;

    public static int llFatherSort = 2131296937;

    public static int llFirst = 2131296938;

    public static int llFocusBt = 2131296939;

    public static int llFollowBt = 2131296940;

    public static int llGroup = 2131296941;

    public static int llHitNum = 2131296942;

    public static int llHot = 2131296943;

    public static int llHotCollect = 2131296944;

    public static int llHotFans = 2131296945;

    public static int llHotSong = 2131296946;

    public static int llItem = 2131296947;

    public static int llMusic = 2131296948;

    public static int llOther = 2131296949;

    public static int llOtherFans = 2131296950;

    public static int llPhoto = 2131296951;

    public static int llPlay = 2131296952;

    public static int llPlayTogether = 2131296953;

    public static int llQQ = 2131296954;

    public static int llRecommend = 2131296955;

    public static int llRoot = 2131296956;

    public static int llSecond = 2131296957;

    public static int llSelect = 2131296958;

    public static int llSet = 2131296959;

    public static int llSleep = 2131296960;

    public static int llSongFan1 = 2131296961;

    public static int llSongHit1 = 2131296962;

    public static int llSongId = 2131296963;

    public static int llSongNum = 2131296964;

    public static int llSongNum1 = 2131296965;

    public static int llSort = 2131296966;

    public static int llSwitch = 2131296967;

    public static int llToolbar = 2131296968;

    public static int llUpdateTime = 2131296969;

    public static int llUser = 2131296970;

    public static int llWeb = 2131296971;

    public static int llWifi = 2131296972;

    public static int llYoung = 2131296973;

    public static int ll_custom_button = 2131296974;

    public static int ll_custom_button2 = 2131296975;

    public static int loading = 2131296978;

    public static int localMusic = 2131296979;

    public static int login = 2131296980;

    public static int login_privacy = 2131296981;

    public static int login_rule_btn = 2131296982;

    public static int logout = 2131296983;

    public static int message = 2131297050;

    public static int mineFg = 2131297053;

    public static int money = 2131297055;

    public static int months = 2131297064;

    public static int more = 2131297065;

    public static int more_categories = 2131297066;

    public static int more_producer = 2131297067;

    public static int more_view = 2131297068;

    public static int most_favorite = 2131297069;

    public static int most_popular = 2131297070;

    public static int msg_unread_count = 2131297072;

    public static int msg_unread_view = 2131297073;

    public static int musicBarView = 2131297098;

    public static int musicList = 2131297099;

    public static int musicProducer = 2131297100;

    public static int music_bar = 2131297101;

    public static int music_bar_view = 2131297102;

    public static int music_download_num = 2131297103;

    public static int music_id = 2131297104;

    public static int music_mode = 2131297105;

    public static int music_name = 2131297106;

    public static int music_no = 2131297107;

    public static int music_play = 2131297108;

    public static int music_play_view = 2131297109;

    public static int musician_view = 2131297111;

    public static int myUb = 2131297112;

    public static int my_ub = 2131297113;

    public static int n_scroll_view = 2131297114;

    public static int name = 2131297115;

    public static int nameEt = 2131297116;

    public static int newJoin = 2131297127;

    public static int next_btn = 2131297128;

    public static int nickName = 2131297129;

    public static int nikeName = 2131297130;

    public static int no = 2131297131;

    public static int num = 2131297141;

    public static int number = 2131297142;

    public static int nums = 2131297143;

    public static int old_code = 2131297145;

    public static int open = 2131297150;

    public static int orderid = 2131297169;

    public static int otherCover = 2131297170;

    public static int password_input1 = 2131297181;

    public static int password_input2 = 2131297182;

    public static int password_see1 = 2131297183;

    public static int password_see2 = 2131297184;

    public static int pause_all = 2131297188;

    public static int payLog = 2131297189;

    public static int pay_alipay = 2131297190;

    public static int pay_from = 2131297191;

    public static int pay_wechat = 2131297192;

    public static int pgRl = 2131297195;

    public static int phone_login = 2131297196;

    public static int play = 2131297199;

    public static int playAll = 2131297200;

    public static int playWithOther = 2131297201;

    public static int play_all = 2131297202;

    public static int play_btn = 2131297203;

    public static int play_last = 2131297204;

    public static int play_list = 2131297205;

    public static int play_next = 2131297206;

    public static int play_view = 2131297207;

    public static int price = 2131297213;

    public static int price_intro = 2131297214;

    public static int progress = 2131297215;

    public static int progress_bar = 2131297216;

    public static int progress_text = 2131297220;

    public static int progress_view = 2131297221;

    public static int qq_login = 2131297238;

    public static int radioGroup_px = 2131297240;

    public static int radio_text = 2131297241;

    public static int ranks = 2131297242;

    public static int rbGedan = 2131297244;

    public static int rbOffline = 2131297245;

    public static int rbOnline = 2131297246;

    public static int rbSubCate1 = 2131297247;

    public static int rbSubCate2 = 2131297248;

    public static int rbSubCate3 = 2131297249;

    public static int rbZhuanji = 2131297250;

    public static int rb_class_all = 2131297251;

    public static int rb_class_dq = 2131297252;

    public static int rb_class_qs = 2131297253;

    public static int rb_desc = 2131297254;

    public static int rb_hot_download = 2131297255;

    public static int rb_hot_play = 2131297256;

    public static int rb_new = 2131297257;

    public static int reason = 2131297258;

    public static int recentPublish = 2131297259;

    public static int recentUpdate = 2131297260;

    public static int recently = 2131297261;

    public static int recently_played = 2131297262;

    public static int recently_popular = 2131297263;

    public static int recharge = 2131297264;

    public static int rechargeList = 2131297265;

    public static int recharge_btn = 2131297266;

    public static int recharge_now = 2131297267;

    public static int recharge_num = 2131297268;

    public static int recommend = 2131297269;

    public static int recycler = 2131297271;

    public static int reduce = 2131297273;

    public static int refreshLayout = 2131297274;

    public static int refresh_layout = 2131297275;

    public static int refund_intro = 2131297276;

    public static int refund_reason = 2131297277;

    public static int refund_title = 2131297278;

    public static int register = 2131297279;

    public static int remaining_time = 2131297280;

    public static int renew_now = 2131297281;

    public static int requestBattry = 2131297283;

    public static int rgBgType = 2131297285;

    public static int rgCategory = 2131297286;

    public static int rgCategory1 = 2131297287;

    public static int rgMonth = 2131297288;

    public static int rgRank = 2131297289;

    public static int rgSort = 2131297290;

    public static int rg_class = 2131297291;

    public static int right_icon = 2131297294;

    public static int right_title = 2131297296;

    public static int rlBg = 2131297298;

    public static int rlDownloadSort = 2131297299;

    public static int rlImg = 2131297300;

    public static int rlItem = 2131297301;

    public static int rlLeader = 2131297302;

    public static int rlRecommanSort = 2131297303;

    public static int rvBg = 2131297315;

    public static int rvEqList = 2131297316;

    public static int rvInfo = 2131297317;

    public static int rvList = 2131297318;

    public static int rvRankList = 2131297319;

    public static int rvSongList = 2131297320;

    public static int scene = 2131297327;

    public static int search = 2131297334;

    public static int search_history = 2131297341;

    public static int search_view = 2131297345;

    public static int seekBar = 2131297348;

    public static int seek_bar = 2131297349;

    public static int select = 2131297350;

    public static int select_address = 2131297351;

    public static int select_img = 2131297354;

    public static int select_num = 2131297355;

    public static int send = 2131297358;

    public static int send_code = 2131297359;

    public static int send_code1 = 2131297360;

    public static int send_code2 = 2131297361;

    public static int setting = 2131297362;

    public static int share = 2131297365;

    public static int share_box = 2131297366;

    public static int share_btn = 2131297367;

    public static int singer = 2131297375;

    public static int singerMusicList = 2131297376;

    public static int singer_head = 2131297377;

    public static int singer_name = 2131297378;

    public static int singer_view = 2131297379;

    public static int single = 2131297380;

    public static int singleLoop = 2131297381;

    public static int size = 2131297382;

    public static int songDan = 2131297392;

    public static int songList = 2131297393;

    public static int songList1 = 2131297394;

    public static int songList2 = 2131297395;

    public static int songList3 = 2131297396;

    public static int song_list = 2131297397;

    public static int song_list_more = 2131297398;

    public static int sort = 2131297399;

    public static int sortList = 2131297400;

    public static int sortMore = 2131297401;

    public static int sort_more = 2131297402;

    public static int sort_tab = 2131297403;

    public static int sort_view = 2131297404;

    public static int sound_quality = 2131297405;

    public static int special_effects = 2131297411;

    public static int start = 2131297429;

    public static int start_all = 2131297433;

    public static int state = 2131297434;

    public static int state_img = 2131297437;

    public static int state_tv = 2131297440;

    public static int submit_order = 2131297448;

    public static int sure = 2131297451;

    public static int svSort = 2131297452;

    public static int swBlPlay = 2131297453;

    public static int swIsRecommend = 2131297454;

    public static int swOpen = 2131297455;

    public static int swPlaySame = 2131297456;

    public static int swWifi = 2131297457;

    public static int tab = 2131297458;

    public static int tabBar = 2131297459;

    public static int tab_home = 2131297461;

    public static int tab_mine = 2131297462;

    public static int tel = 2131297476;

    public static int text = 2131297477;

    public static int textView = 2131297484;

    public static int textView_box_name = 2131297485;

    public static int textView_email_set = 2131297486;

    public static int textView_phone_set = 2131297487;

    public static int textView_qq = 2131297488;

    public static int textView_wx = 2131297489;

    public static int text_content = 2131297491;

    public static int text_menu = 2131297495;

    public static int text_name = 2131297496;

    public static int text_tips = 2131297497;

    public static int time = 2131297507;

    public static int title = 2131297509;

    public static int title1 = 2131297510;

    public static int title2 = 2131297511;

    public static int title3 = 2131297512;

    public static int title4 = 2131297513;

    public static int title_bar = 2131297518;

    public static int toolbar = 2131297522;

    public static int toolbarTitle = 2131297523;

    public static int toolbar_title = 2131297524;

    public static int topBack = 2131297526;

    public static int top_bar = 2131297529;

    public static int top_bar_back = 2131297530;

    public static int top_bar_head = 2131297531;

    public static int top_bar_message = 2131297532;

    public static int top_bar_title = 2131297533;

    public static int total_price = 2131297536;

    public static int trade_type = 2131297538;

    public static int tvAboutUs = 2131297547;

    public static int tvAdd = 2131297548;

    public static int tvAdd1 = 2131297549;

    public static int tvAllCheck = 2131297550;

    public static int tvAlumName = 2131297551;

    public static int tvAnswer = 2131297552;

    public static int tvBug = 2131297553;

    public static int tvCancel = 2131297555;

    public static int tvChangeBg = 2131297556;

    public static int tvChild = 2131297558;

    public static int tvClose = 2131297559;

    public static int tvConfirm = 2131297560;

    public static int tvDefaultBg = 2131297561;

    public static int tvDefaultPath = 2131297562;

    public static int tvDelete = 2131297563;

    public static int tvDownPath = 2131297564;

    public static int tvEdit = 2131297565;

    public static int tvEffectName = 2131297566;

    public static int tvEqualizer = 2131297567;

    public static int tvExit = 2131297568;

    public static int tvExitApp = 2131297569;

    public static int tvFans = 2131297570;

    public static int tvFirst = 2131297571;

    public static int tvFirstName = 2131297572;

    public static int tvFrame = 2131297573;

    public static int tvHitNum = 2131297574;

    public static int tvHot = 2131297575;

    public static int tvHotName = 2131297576;

    public static int tvHotNum = 2131297577;

    public static int tvHotUpdateTime = 2131297578;

    public static int tvIsExist = 2131297579;

    public static int tvIsFollow = 2131297580;

    public static int tvListName = 2131297581;

    public static int tvMonth = 2131297582;

    public static int tvMusicNum = 2131297583;

    public static int tvName = 2131297584;

    public static int tvNewList = 2131297585;

    public static int tvNickName = 2131297586;

    public static int tvNum = 2131297587;

    public static int tvOpenYoung = 2131297588;

    public static int tvOpinion = 2131297589;

    public static int tvOtherFans = 2131297590;

    public static int tvOtherHot = 2131297591;

    public static int tvOtherMusic = 2131297592;

    public static int tvOtherName = 2131297593;

    public static int tvOtherUpdateTime = 2131297594;

    public static int tvPath = 2131297595;

    public static int tvPlay = 2131297596;

    public static int tvPreset = 2131297597;

    public static int tvPrivacy = 2131297598;

    public static int tvPrivacySet = 2131297599;

    public static int tvQQ = 2131297600;

    public static int tvQuestion = 2131297601;

    public static int tvRankTitle = 2131297602;

    public static int tvReset = 2131297603;

    public static int tvSave = 2131297604;

    public static int tvSecond = 2131297605;

    public static int tvSecondName = 2131297606;

    public static int tvSelect = 2131297607;

    public static int tvSendB = 2131297608;

    public static int tvService = 2131297609;

    public static int tvSize = 2131297610;

    public static int tvSleepTime = 2131297611;

    public static int tvSongFans = 2131297612;

    public static int tvSongHit = 2131297613;

    public static int tvSongNum = 2131297614;

    public static int tvSortNum = 2131297615;

    public static int tvSubmit = 2131297616;

    public static int tvTab = 2131297617;

    public static int tvText = 2131297618;

    public static int tvTime = 2131297619;

    public static int tvTitle = 2131297620;

    public static int tvUb = 2131297621;

    public static int tvUpdateTime = 2131297622;

    public static int tvUseDes = 2131297623;

    public static int tvVip = 2131297624;

    public static int tvVipB = 2131297625;

    public static int tvWeb = 2131297626;

    public static int tvYoung = 2131297627;

    public static int tv_cancel = 2131297630;

    public static int tv_content = 2131297631;

    public static int tv_select = 2131297641;

    public static int tv_true = 2131297647;

    public static int txt_notifyArtistName = 2131297648;

    public static int txt_notifySongName = 2131297649;

    public static int u_download = 2131297650;

    public static int u_music_count = 2131297651;

    public static int ubi = 2131297652;

    public static int upgradeVip = 2131297675;

    public static int versionName = 2131297684;

    public static int view1 = 2131297688;

    public static int view2 = 2131297689;

    public static int viewBtLine = 2131297691;

    public static int viewLine = 2131297692;

    public static int viewLine1 = 2131297693;

    public static int viewLine2 = 2131297694;

    public static int viewPager = 2131297695;

    public static int view_group = 2131297697;

    public static int vip = 2131297706;

    public static int vipImg1 = 2131297707;

    public static int vip_download = 2131297708;

    public static int vip_img = 2131297709;

    public static int vip_info = 2131297710;

    public static int vip_list = 2131297711;

    public static int vip_music_count = 2131297712;

    public static int vip_time = 2131297713;

    public static int vip_title = 2131297714;

    public static int vip_upgrade = 2131297715;

    public static int visible = 2131297716;

    public static int vp = 2131297718;

    public static int web_view = 2131297720;

    public static int wechat = 2131297721;

    public static int wechat_collect = 2131297722;

    public static int wechat_login = 2131297723;

    public static int weibo = 2131297724;

    public static int welcome = 2131297725;

    public static int withdraw = 2131297755;

    public static int wvHour = 2131297765;

    public static int wvMin = 2131297766;

    public static int zhuanji = 2131297772;
  }

  public static final class layout {
    private layout() {}

    public static int ac_add_music = 2131492892;

    public static int ac_change_bg = 2131492893;

    public static int ac_contact_us = 2131492894;

    public static int ac_custom_eq = 2131492895;

    public static int ac_equalizer = 2131492896;

    public static int ac_main = 2131492897;

    public static int ac_music_play_new = 2131492898;

    public static int ac_privacy_set = 2131492899;

    public static int ac_sleep = 2131492900;

    public static int ac_test = 2131492901;

    public static int ac_use_des = 2131492902;

    public static int ac_young = 2131492903;

    public static int ac_young_play = 2131492904;

    public static int activity_about = 2131492905;

    public static int activity_account_bind = 2131492906;

    public static int activity_add_album = 2131492907;

    public static int activity_album_detail = 2131492908;

    public static int activity_apply_refund = 2131492909;

    public static int activity_base = 2131492910;

    public static int activity_base_bar = 2131492911;

    public static int activity_bind = 2131492912;

    public static int activity_change_password = 2131492913;

    public static int activity_chat = 2131492914;

    public static int activity_collect_album = 2131492915;

    public static int activity_collect_exclusive = 2131492916;

    public static int activity_collect_hot = 2131492917;

    public static int activity_collect_music = 2131492918;

    public static int activity_collect_radio = 2131492919;

    public static int activity_colloction = 2131492920;

    public static int activity_down_log = 2131492921;

    public static int activity_downloading = 2131492922;

    public static int activity_leaderboard = 2131492923;

    public static int activity_leaderboard_detail = 2131492924;

    public static int activity_leaderboard_detail1 = 2131492925;

    public static int activity_local_music = 2131492926;

    public static int activity_login = 2131492927;

    public static int activity_main = 2131492928;

    public static int activity_music_play = 2131492929;

    public static int activity_music_play_old = 2131492930;

    public static int activity_music_producer = 2131492931;

    public static int activity_music_producer_item = 2131492932;

    public static int activity_music_sort = 2131492933;

    public static int activity_order_confirmation = 2131492934;

    public static int activity_order_detail = 2131492935;

    public static int activity_pay_log = 2131492936;

    public static int activity_pay_result = 2131492937;

    public static int activity_recharge = 2131492938;

    public static int activity_register_forget = 2131492939;

    public static int activity_search_song = 2131492940;

    public static int activity_select_sort = 2131492941;

    public static int activity_setting = 2131492942;

    public static int activity_singer = 2131492943;

    public static int activity_singer_detail = 2131492944;

    public static int activity_song_list = 2131492945;

    public static int activity_sort = 2131492946;

    public static int activity_start_up = 2131492947;

    public static int activity_user_bind = 2131492948;

    public static int activity_user_change = 2131492949;

    public static int activity_wallet = 2131492950;

    public static int activity_web_content = 2131492951;

    public static int activity_web_url = 2131492952;

    public static int child_sort_item = 2131492954;

    public static int common_collect_item = 2131492955;

    public static int common_head_item_layout = 2131492956;

    public static int common_item_layout = 2131492957;

    public static int common_item_layout1 = 2131492958;

    public static int dialog_addbox = 2131492977;

    public static int dialog_avatar = 2131492978;

    public static int dialog_collect_list = 2131492979;

    public static int dialog_content = 2131492980;

    public static int dialog_custom_img = 2131492981;

    public static int dialog_download = 2131492982;

    public static int dialog_edit_name = 2131492983;

    public static int dialog_edit_path = 2131492984;

    public static int dialog_input = 2131492992;

    public static int dialog_input1 = 2131492993;

    public static int dialog_item = 2131492994;

    public static int dialog_kicked_offline = 2131492995;

    public static int dialog_more_category = 2131492996;

    public static int dialog_more_custom = 2131492997;

    public static int dialog_music_info = 2131492998;

    public static int dialog_open_vip = 2131492999;

    public static int dialog_pay = 2131493000;

    public static int dialog_play_list = 2131493001;

    public static int dialog_play_music = 2131493002;

    public static int dialog_pravity = 2131493003;

    public static int dialog_pre_equalizer = 2131493004;

    public static int dialog_pwd = 2131493005;

    public static int dialog_rank_list = 2131493006;

    public static int dialog_refund_reason = 2131493007;

    public static int dialog_remove_album = 2131493008;

    public static int dialog_share = 2131493009;

    public static int dialog_sku = 2131493010;

    public static int dialog_song_list = 2131493011;

    public static int dialog_time_set = 2131493012;

    public static int dialog_tip = 2131493013;

    public static int dialog_tip1 = 2131493014;

    public static int dialog_withdraw = 2131493015;

    public static int find_song_item = 2131493016;

    public static int fragment_common = 2131493017;

    public static int fragment_community = 2131493018;

    public static int fragment_find = 2131493019;

    public static int fragment_find_page = 2131493020;

    public static int fragment_home = 2131493021;

    public static int fragment_home2 = 2131493022;

    public static int fragment_mine = 2131493024;

    public static int fragment_music_dir = 2131493025;

    public static int fragment_order_detail = 2131493026;

    public static int fragment_order_detail_refund_wait = 2131493027;

    public static int fragment_play_cover = 2131493028;

    public static int fragment_play_cover_old = 2131493029;

    public static int images_item = 2131493030;

    public static int item_add_equalizer = 2131493032;

    public static int item_bg = 2131493033;

    public static int item_bg_add = 2131493034;

    public static int item_choose_song_list = 2131493035;

    public static int item_collect_add = 2131493036;

    public static int item_collect_box = 2131493037;

    public static int item_collect_list = 2131493038;

    public static int item_des = 2131493039;

    public static int item_eq = 2131493040;

    public static int item_equalizer = 2131493041;

    public static int item_equalizer_band = 2131493042;

    public static int item_month_choose = 2131493043;

    public static int item_music_dir = 2131493044;

    public static int item_order_list = 2131493045;

    public static int item_pay_log = 2131493046;

    public static int item_radio_tab = 2131493047;

    public static int item_rank_list = 2131493048;

    public static int item_recently_play = 2131493049;

    public static int item_record = 2131493050;

    public static int item_search_history = 2131493051;

    public static int item_select_dialog = 2131493052;

    public static int item_sign = 2131493053;

    public static int item_sleep = 2131493054;

    public static int item_song_list = 2131493055;

    public static int item_upload_music = 2131493056;

    public static int layout_common = 2131493071;

    public static int layout_download_progress = 2131493073;

    public static int layout_music_bar = 2131493074;

    public static int layout_music_play_cover = 2131493075;

    public static int layout_music_play_cover_old = 2131493076;

    public static int layout_popup = 2131493077;

    public static int layout_tab_item = 2131493080;

    public static int layout_tab_search = 2131493083;

    public static int leaderboard_item_layout = 2131493087;

    public static int leaderborad_ch_item_layout = 2131493088;

    public static int net_error = 2131493142;

    public static int open_vip_item = 2131493158;

    public static int producer_album_item = 2131493179;

    public static int recharge_list_item = 2131493202;

    public static int search_hot_item = 2131493203;

    public static int set_producer_item = 2131493207;

    public static int singer_item = 2131493211;

    public static int song_list_item = 2131493213;

    public static int song_list_item1 = 2131493214;

    public static int song_list_item2 = 2131493215;

    public static int song_list_item3 = 2131493216;

    public static int song_list_item4 = 2131493217;

    public static int song_list_item_dj = 2131493218;

    public static int song_list_item_list = 2131493219;

    public static int sort_ch_item = 2131493220;

    public static int sort_group_layout = 2131493221;

    public static int sort_item = 2131493222;

    public static int tab_layout = 2131493226;

    public static int tag_item_layout = 2131493227;

    public static int title_bar = 2131493228;

    public static int user_msg_item = 2131493240;

    public static int view_notify_big_play = 2131493242;

    public static int view_notify_play = 2131493243;
  }

  public static final class menu {
    private menu() {}

    public static int nav_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int add = 2131689472;

    public static int add_image = 2131689473;

    public static int add_music = 2131689474;

    public static int add_song = 2131689475;

    public static int add_video = 2131689476;

    public static int album_bg = 2131689477;

    public static int album_music = 2131689478;

    public static int album_no = 2131689479;

    public static int album_play = 2131689480;

    public static int album_text_start = 2131689481;

    public static int album_text_start_small = 2131689482;

    public static int album_yes = 2131689483;

    public static int alipay_withdraw = 2131689484;

    public static int apply_producer = 2131689485;

    public static int arrow_simle_right = 2131689486;

    public static int audit_free = 2131689487;

    public static int author_ic = 2131689488;

    public static int back2 = 2131689489;

    public static int back_ic = 2131689490;

    public static int bottom_no = 2131689492;

    public static int bottom_yes = 2131689493;

    public static int cd_icon = 2131689494;

    public static int chat = 2131689495;

    public static int chat_more = 2131689496;

    public static int check = 2131689497;

    public static int classification = 2131689498;

    public static int close = 2131689499;

    public static int close_dialog = 2131689500;

    public static int code_login = 2131689501;

    public static int collect_icon = 2131689502;

    public static int comment_icon = 2131689503;

    public static int community_no = 2131689504;

    public static int community_yes = 2131689505;

    public static int copyright = 2131689506;

    public static int copyright1 = 2131689507;

    public static int cover_play = 2131689508;

    public static int def_head = 2131689509;

    public static int del_img = 2131689510;

    public static int delete_icon = 2131689511;

    public static int delete_music = 2131689512;

    public static int delete_song = 2131689513;

    public static int down_file = 2131689515;

    public static int down_left = 2131689516;

    public static int down_time = 2131689517;

    public static int downlaod_icon = 2131689518;

    public static int dynamic_msg = 2131689519;

    public static int dynamic_pause = 2131689520;

    public static int dynamic_share = 2131689521;

    public static int dynamic_zan = 2131689522;

    public static int edit_icon = 2131689523;

    public static int edit_music = 2131689524;

    public static int edit_order = 2131689525;

    public static int email_set_ico = 2131689526;

    public static int femal = 2131689527;

    public static int file = 2131689528;

    public static int find_no = 2131689529;

    public static int find_yes = 2131689530;

    public static int flie_date = 2131689531;

    public static int flie_size = 2131689532;

    public static int flie_timer = 2131689533;

    public static int go_icon = 2131689534;

    public static int go_to = 2131689535;

    public static int go_to1 = 2131689536;

    public static int home_chat = 2131689537;

    public static int home_icon_album = 2131689538;

    public static int home_icon_crown = 2131689539;

    public static int home_icon_hot = 2131689540;

    public static int home_icon_radio = 2131689541;

    public static int home_logo = 2131689542;

    public static int home_no = 2131689543;

    public static int home_yes = 2131689544;

    public static int ic_account = 2131689545;

    public static int ic_album_fans = 2131689546;

    public static int ic_album_observer = 2131689547;

    public static int ic_close = 2131689548;

    public static int ic_launcher = 2131689549;

    public static int ic_launcher_foreground = 2131689550;

    public static int ic_launcher_round = 2131689551;

    public static int ic_listen = 2131689552;

    public static int ic_radio_no_select = 2131689553;

    public static int ic_radio_select = 2131689554;

    public static int ic_search = 2131689555;

    public static int ic_unfocus = 2131689556;

    public static int icon_album = 2131689557;

    public static int icon_collect = 2131689558;

    public static int icon_download = 2131689559;

    public static int icon_hot = 2131689560;

    public static int icon_id = 2131689561;

    public static int icon_local = 2131689562;

    public static int icon_local_play = 2131689563;

    public static int icon_radio = 2131689564;

    public static int icon_recently_play = 2131689565;

    public static int icon_vip = 2131689566;

    public static int icon_wallet = 2131689567;

    public static int item_bit = 2131689568;

    public static int item_collect = 2131689569;

    public static int item_download = 2131689570;

    public static int item_file = 2131689571;

    public static int item_play = 2131689572;

    public static int item_share = 2131689573;

    public static int like_no = 2131689574;

    public static int like_yes = 2131689575;

    public static int login_logo = 2131689576;

    public static int logo = 2131689577;

    public static int man = 2131689578;

    public static int menu_icon = 2131689579;

    public static int mine_no = 2131689580;

    public static int mine_yes = 2131689581;

    public static int mobile = 2131689582;

    public static int more = 2131689583;

    public static int more_categories = 2131689584;

    public static int more_song = 2131689585;

    public static int mp3 = 2131689586;

    public static int mp3_play = 2131689587;

    public static int music_colloction_yes = 2131689588;

    public static int music_collpcyion_no = 2131689589;

    public static int music_comment = 2131689590;

    public static int music_downlaod = 2131689591;

    public static int music_download = 2131689592;

    public static int music_driver = 2131689593;

    public static int music_last = 2131689594;

    public static int music_manag_icon = 2131689595;

    public static int music_mode_cycle = 2131689596;

    public static int music_mode_order = 2131689597;

    public static int music_mode_random = 2131689598;

    public static int music_next = 2131689599;

    public static int music_pause = 2131689600;

    public static int music_play = 2131689601;

    public static int music_play_bg = 2131689602;

    public static int music_play_cover_bg = 2131689603;

    public static int music_play_cover_btn = 2131689604;

    public static int music_play_list = 2131689605;

    public static int music_share = 2131689606;

    public static int nof_icon = 2131689607;

    public static int notice = 2131689608;

    public static int official_label = 2131689609;

    public static int password = 2131689610;

    public static int pay_alipay = 2131689611;

    public static int pay_fail = 2131689612;

    public static int pay_no = 2131689613;

    public static int pay_success = 2131689614;

    public static int pay_wechat = 2131689615;

    public static int pay_yes = 2131689616;

    public static int phone_login = 2131689617;

    public static int phone_set_ico = 2131689618;

    public static int play_btn = 2131689635;

    public static int play_list = 2131689636;

    public static int post_comment_start_no = 2131689637;

    public static int post_comment_start_yes = 2131689638;

    public static int post_comment_upload = 2131689639;

    public static int producer = 2131689641;

    public static int qq_set_ico = 2131689642;

    public static int rank = 2131689643;

    public static int rank_hot = 2131689644;

    public static int rating_no = 2131689645;

    public static int rating_yes = 2131689646;

    public static int rc_ext_input_panel_add = 2131689647;

    public static int rc_ext_input_panel_emoji = 2131689648;

    public static int rc_ext_toggle_voice = 2131689649;

    public static int refund_upload_img = 2131689650;

    public static int remove_song = 2131689651;

    public static int repassword = 2131689652;

    public static int request_fail = 2131689653;

    public static int right_arrow = 2131689654;

    public static int search = 2131689655;

    public static int see_no = 2131689656;

    public static int see_yes = 2131689657;

    public static int select_ablum = 2131689658;

    public static int select_city_icon = 2131689659;

    public static int select_img = 2131689660;

    public static int setting = 2131689663;

    public static int share = 2131689664;

    public static int share_ico = 2131689665;

    public static int share_icon = 2131689666;

    public static int share_qq = 2131689667;

    public static int share_qzone = 2131689668;

    public static int share_wechat = 2131689669;

    public static int share_wechat_circle = 2131689670;

    public static int share_wechat_collect = 2131689671;

    public static int share_weibo = 2131689672;

    public static int sign_icon = 2131689673;

    public static int sign_today = 2131689674;

    public static int sign_yes = 2131689675;

    public static int singer = 2131689676;

    public static int sku_cancle = 2131689677;

    public static int song_list = 2131689678;

    public static int splash = 2131689679;

    public static int splash1 = 2131689680;

    public static int time = 2131689681;

    public static int timer = 2131689682;

    public static int top_no = 2131689683;

    public static int top_yes = 2131689684;

    public static int upload_icon1 = 2131689685;

    public static int upload_music_cover = 2131689686;

    public static int user_info_share = 2131689687;

    public static int user_info_top_bg = 2131689688;

    public static int user_vip_bg = 2131689689;

    public static int verify_code = 2131689690;

    public static int video_play = 2131689691;

    public static int vip = 2131689694;

    public static int vip_download = 2131689695;

    public static int vip_hifi = 2131689696;

    public static int vip_kf = 2131689697;

    public static int vip_no = 2131689698;

    public static int vip_sf = 2131689699;

    public static int vip_space = 2131689700;

    public static int vip_sq = 2131689701;

    public static int vip_yes = 2131689702;

    public static int wechat_withdraw = 2131689703;

    public static int wx_login = 2131689704;

    public static int wx_set_ico = 2131689705;

    public static int yinpinpianduan = 2131689706;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886108;

    public static int filterName = 2131886241;

    public static int netFail = 2131886430;
  }

  public static final class style {
    private style() {}

    public static int CircleStyle = 2131951914;

    public static int Round10ImageView = 2131951961;

    public static int Round5ImageView = 2131951962;

    public static int TabLayoutStyle = 2131952043;

    public static int TabLayoutStyle_TextStyle = 2131952044;

    public static int Theme_DJUU = 2131952192;

    public static int Theme_NewPlayer = 2131952274;

    public static int TranslucentTheme = 2131952390;

    public static int app_welcome_theme = 2131952768;

    public static int bulletImageStyle = 2131952769;

    public static int itemBtnStyle = 2131952772;

    public static int line = 2131952773;

    public static int lineWithe = 2131952774;

    public static int notification_info = 2131952775;

    public static int notification_title = 2131952776;

    public static int playTitle = 2131952779;

    public static int postCommentRatingStyle = 2131952781;

    public static int ratingStyle = 2131952782;

    public static int roundedCorner14dp = 2131952784;

    public static int roundedCorner8dp = 2131952785;

    public static int shape_half = 2131952786;

    public static int shape_half_20 = 2131952787;

    public static int text_normal = 2131952788;

    public static int wheelStyle = 2131952796;
  }

  public static final class styleable {
    private styleable() {}

    public static int MarqueeTextView_android_text = 2;

    public static int MarqueeTextView_android_textColor = 1;

    public static int MarqueeTextView_android_textSize = 0;

    public static int MarqueeTextView_marqueeItemDistance = 3;

    public static int MarqueeTextView_marqueeRepeat = 4;

    public static int MarqueeTextView_marqueeResetLocation = 5;

    public static int MarqueeTextView_marqueeSpeed = 6;

    public static int MarqueeTextView_marqueeStartLocationDistance = 7;

    public static int MarqueeView_spacing = 0;

    public static int MarqueeView_speed = 1;

    public static int MarqueeView_textColor = 2;

    public static int MarqueeView_textSize = 3;

    public static int TitleBarLayout_back_icon = 0;

    public static int TitleBarLayout_head_visible = 1;

    public static int TitleBarLayout_line_color = 2;

    public static int TitleBarLayout_msg_visible = 3;

    public static int TitleBarLayout_right_icon = 4;

    public static int TitleBarLayout_right_text_visible = 5;

    public static int TitleBarLayout_right_title = 6;

    public static int TitleBarLayout_title = 7;

    public static int TitleBarLayout_title_color = 8;

    public static int VerticalSeekBar_seekBarRotation = 0;

    public static int[] MarqueeTextView = {
      16842901, 16842904, 16843087, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357
    };

    public static int[] MarqueeView = { 2130969666, 2130969668, 2130969862, 2130969880 };

    public static int[] TitleBarLayout =
        {
          2130968651, 2130969145, 2130969327, 2130969483, 2130969591, 2130969592, 2130969593,
          2130969913, 2130969928
        };

    public static int[] VerticalSeekBar = { 2130969613 };
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082690;

    public static int data_extraction_rules = 2132082691;

    public static int file_paths = 2132082692;
  }
}
