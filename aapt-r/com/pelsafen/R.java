package com.pelsafen;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gridHorizontalSpace = 2130969137;
        public static int gridIsSquare = 2130969138;
        public static int gridMaxItem = 2130969139;
        public static int gridSpan = 2130969140;
        public static int gridVerticalSpace = 2130969141;

        private attr() {
        }
    }

    public static final class color {
        public static int bgToolbarColor = 2131099681;
        public static int btBg = 2131099689;
        public static int line = 2131099771;
        public static int transparent = 2131100490;
        public static int windowBg = 2131100522;

        private color() {
        }
    }

    public static final class dimen {
        public static int common_header_content_height = 2131165270;
        public static int common_header_height = 2131165271;
        public static int common_header_padding_top = 2131165272;
        public static int font_11 = 2131165334;
        public static int font_13 = 2131165335;
        public static int font_14 = 2131165336;
        public static int font_15 = 2131165337;
        public static int font_20 = 2131165338;
        public static int font_22 = 2131165339;
        public static int font_24 = 2131165340;
        public static int font_25 = 2131165341;
        public static int font_26 = 2131165342;
        public static int font_30 = 2131165343;
        public static int font_36 = 2131165344;
        public static int font_4 = 2131165345;
        public static int font_40 = 2131165346;
        public static int font_48 = 2131165347;
        public static int font_5 = 2131165348;
        public static int font_6 = 2131165349;
        public static int font_60 = 2131165350;
        public static int font_7 = 2131165351;
        public static int font_9 = 2131165352;
        public static int font_large = 2131165353;
        public static int font_min_small = 2131165354;
        public static int font_normal = 2131165355;
        public static int font_small = 2131165356;
        public static int font_very_small = 2131165357;
        public static int keyboard_height = 2131165368;
        public static int margin = 2131165803;
        public static int margin_10 = 2131165804;
        public static int margin_large = 2131165805;
        public static int margin_larger = 2131165806;
        public static int margin_normal = 2131165807;
        public static int margin_small = 2131165808;
        public static int radius_6 = 2131166063;
        public static int radius_large = 2131166064;
        public static int radius_normal = 2131166065;
        public static int radius_small = 2131166066;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int blue_btn = 2131230848;
        public static int down = 2131230867;
        public static int layer_list_item_progress = 2131231067;
        public static int list_no_data = 2131231074;
        public static int mx_common_divider = 2131231147;
        public static int mx_common_header_back_black = 2131231148;
        public static int mx_common_header_back_white = 2131231149;
        public static int permission_description_popup_bg = 2131231186;
        public static int select_image = 2131231262;
        public static int selsct = 2131231301;
        public static int shape_window_bg = 2131231348;
        public static int zw_white = 2131231408;

        private drawable() {
        }
    }

    public static final class id {
        public static int black_image = 2131296395;
        public static int black_text = 2131296396;
        public static int bottom_bar = 2131296400;
        public static int click_debounce_action = 2131296463;
        public static int click_timestamp = 2131296464;
        public static int content = 2131296492;
        public static int image = 2131296678;
        public static int image_menu = 2131296687;
        public static int list_no_data_imv = 2131296917;
        public static int list_no_data_tv = 2131296918;
        public static int llBg = 2131296929;
        public static int mArrowImg = 2131296985;
        public static int mBackImg = 2131296986;
        public static int mOriginalCheckBox = 2131296998;
        public static int mPreviewRecyclerView = 2131297001;
        public static int mSelectCheckBox = 2131297004;
        public static int mTitleContainer = 2131297009;
        public static int mTvNext = 2131297015;
        public static int mTvSelectNum = 2131297016;
        public static int mTvSetName = 2131297017;
        public static int progress = 2131297215;
        public static int rl = 2131297297;
        public static int selected = 2131297356;
        public static int start = 2131297429;
        public static int text_menu = 2131297495;
        public static int title = 2131297509;
        public static int titleBar = 2131297514;
        public static int top_bar = 2131297529;
        public static int tv_permission_description_message = 2131297639;
        public static int web_view = 2131297720;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_web_url = 2131492952;
        public static int bottom_bar = 2131492953;
        public static int common_layout = 2131492959;
        public static int custom_preview = 2131492961;
        public static int fragment_image_item = 2131493023;
        public static int layout_common_list = 2131493072;
        public static int loding_layout = 2131493089;
        public static int mx_common_empty = 2131493141;
        public static int permission_description_popup = 2131493159;
        public static int title_bar = 2131493228;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int black = 2131689491;
        public static int select_no = 2131689661;
        public static int select_yes = 2131689662;
        public static int view_close = 2131689693;

        private mipmap() {
        }
    }

    public static final class string {
        public static int common_permission_access_media_location_information = 2131886130;
        public static int common_permission_access_media_location_information_description = 2131886131;
        public static int common_permission_accessibility_service = 2131886132;
        public static int common_permission_accessibility_service_description = 2131886133;
        public static int common_permission_activity_recognition_api29 = 2131886134;
        public static int common_permission_activity_recognition_api30 = 2131886135;
        public static int common_permission_activity_recognition_description = 2131886136;
        public static int common_permission_alarms_reminders = 2131886137;
        public static int common_permission_alarms_reminders_description = 2131886138;
        public static int common_permission_alert = 2131886139;
        public static int common_permission_all_file_access = 2131886140;
        public static int common_permission_all_file_access_description = 2131886141;
        public static int common_permission_allow_all_option = 2131886142;
        public static int common_permission_allow_all_the_time_option = 2131886143;
        public static int common_permission_allow_notifications = 2131886144;
        public static int common_permission_allow_notifications_access = 2131886145;
        public static int common_permission_allow_notifications_access_description = 2131886146;
        public static int common_permission_allow_notifications_description = 2131886147;
        public static int common_permission_and = 2131886148;
        public static int common_permission_apps_with_usage_access = 2131886149;
        public static int common_permission_apps_with_usage_access_description = 2131886150;
        public static int common_permission_body_sensors = 2131886151;
        public static int common_permission_body_sensors_background = 2131886152;
        public static int common_permission_body_sensors_background_description = 2131886153;
        public static int common_permission_body_sensors_description = 2131886154;
        public static int common_permission_calendar = 2131886155;
        public static int common_permission_calendar_description = 2131886156;
        public static int common_permission_call_logs = 2131886157;
        public static int common_permission_call_logs_description = 2131886158;
        public static int common_permission_camera = 2131886159;
        public static int common_permission_camera_description = 2131886160;
        public static int common_permission_colon = 2131886161;
        public static int common_permission_comma = 2131886162;
        public static int common_permission_confirm = 2131886163;
        public static int common_permission_contacts = 2131886164;
        public static int common_permission_contacts_description = 2131886165;
        public static int common_permission_description_title = 2131886166;
        public static int common_permission_device_admin = 2131886167;
        public static int common_permission_device_admin_description = 2131886168;
        public static int common_permission_display_over_other_apps = 2131886169;
        public static int common_permission_display_over_other_apps_description = 2131886170;
        public static int common_permission_do_not_disturb_access = 2131886171;
        public static int common_permission_do_not_disturb_access_description = 2131886172;
        public static int common_permission_fail_assign_hint_1 = 2131886173;
        public static int common_permission_fail_assign_hint_2 = 2131886174;
        public static int common_permission_fail_hint_1 = 2131886175;
        public static int common_permission_fail_hint_2 = 2131886176;
        public static int common_permission_fail_hint_3 = 2131886177;
        public static int common_permission_full_screen_notifications = 2131886178;
        public static int common_permission_full_screen_notifications_description = 2131886179;
        public static int common_permission_get_installed_apps = 2131886180;
        public static int common_permission_get_installed_apps_description = 2131886181;
        public static int common_permission_go_to_authorization = 2131886182;
        public static int common_permission_health_data = 2131886183;
        public static int common_permission_health_data_background = 2131886184;
        public static int common_permission_health_data_background_description = 2131886185;
        public static int common_permission_health_data_background_option = 2131886186;
        public static int common_permission_health_data_description = 2131886187;
        public static int common_permission_health_data_past = 2131886188;
        public static int common_permission_health_data_past_description = 2131886189;
        public static int common_permission_health_data_past_option = 2131886190;
        public static int common_permission_ignore_battery_optimize = 2131886191;
        public static int common_permission_ignore_battery_optimize_description = 2131886192;
        public static int common_permission_image_and_video = 2131886193;
        public static int common_permission_image_and_video_description = 2131886194;
        public static int common_permission_install_unknown_apps = 2131886195;
        public static int common_permission_install_unknown_apps_description = 2131886196;
        public static int common_permission_location = 2131886197;
        public static int common_permission_location_background = 2131886198;
        public static int common_permission_location_background_description = 2131886199;
        public static int common_permission_location_description = 2131886200;
        public static int common_permission_location_fine = 2131886201;
        public static int common_permission_location_fine_option = 2131886202;
        public static int common_permission_manage_media = 2131886203;
        public static int common_permission_manage_media_description = 2131886204;
        public static int common_permission_microphone = 2131886205;
        public static int common_permission_microphone_description = 2131886206;
        public static int common_permission_modify_system_settings = 2131886207;
        public static int common_permission_modify_system_settings_description = 2131886208;
        public static int common_permission_music_and_audio = 2131886209;
        public static int common_permission_music_and_audio_description = 2131886210;
        public static int common_permission_nearby_devices = 2131886211;
        public static int common_permission_nearby_devices_description = 2131886212;
        public static int common_permission_phone = 2131886213;
        public static int common_permission_phone_description = 2131886214;
        public static int common_permission_picture_in_picture = 2131886215;
        public static int common_permission_picture_in_picture_description = 2131886216;
        public static int common_permission_post_notifications = 2131886217;
        public static int common_permission_post_notifications_description = 2131886218;
        public static int common_permission_sms = 2131886219;
        public static int common_permission_sms_description = 2131886220;
        public static int common_permission_storage = 2131886221;
        public static int common_permission_storage_description = 2131886222;
        public static int common_permission_unknown = 2131886223;
        public static int common_permission_unknown_description = 2131886224;
        public static int common_permission_vpn = 2131886225;
        public static int common_permission_vpn_description = 2131886226;

        private string() {
        }
    }

    public static final class style {
        public static int roundedCorner12dp = 2131952783;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] XGridLayout = new int[]{2130969137, 2130969138, 2130969139, 2130969140, 2130969141};
        public static int XGridLayout_gridHorizontalSpace = 0;
        public static int XGridLayout_gridIsSquare = 1;
        public static int XGridLayout_gridMaxItem = 2;
        public static int XGridLayout_gridSpan = 3;
        public static int XGridLayout_gridVerticalSpace = 4;

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132082692;
        public static int network_security_config = 2132082694;

        private xml() {
        }
    }
}
