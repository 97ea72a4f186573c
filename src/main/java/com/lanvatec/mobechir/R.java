package com.lanvatec.mobechir;

public final class R {
    public static final class array {
        public static final int locations=0x7f080000;
    }
    public static final class attr {
        public static final int test_mode=0x7f010000;
        public static final int banner_type=0x7f010001;
        public static final int animation=0x7f010002;
        public static final int placementType=0x7f010003;
        public static final int canShowMR=0x7f010004;
    }
    public static final class color {
        public static final int mediacontroller_bg=0x7f050002;
        public static final int mediacontroller_bg_pressed=0x7f050001;
        public static final int transparent=0x7f050000;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int kaptcha1=0x7f020002;
        public static final int kaptcha2=0x7f020003;
        public static final int mediacontroller_button=0x7f020004;
        public static final int mediacontroller_pause=0x7f020005;
        public static final int mediacontroller_play=0x7f020006;
        public static final int scrubber_control_disabled_holo=0x7f020007;
        public static final int scrubber_control_focused_holo=0x7f020008;
        public static final int scrubber_control_normal_holo=0x7f020009;
        public static final int scrubber_control_pressed_holo=0x7f02000a;
        public static final int scrubber_control_selector_holo=0x7f02000b;
        public static final int scrubber_primary_holo=0x7f02000c;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f02000d;
        public static final int scrubber_secondary_holo=0x7f02000e;
        public static final int scrubber_track_holo_dark=0x7f02000f;
        public static final int xl=0x7f020010;
    }
    public static final class id {
        public static final int adLayout=0x7f090001;
        public static final int alimentItem=0x7f090005;
        public static final int button1=0x7f09000a;
        public static final int editText1=0x7f090009;
        public static final int empty=0x7f090003;
        public static final int imageView1=0x7f090004;
        public static final int imageView2=0x7f090008;
        public static final int listviewpersonelle=0x7f09000b;
        public static final int load=0x7f090002;
        public static final int mediacontroller_play_pause=0x7f09000c;
        public static final int paychaine=0x7f090006;
        public static final int surface_view=0x7f090000;
        public static final int textView1=0x7f090007;
    }
    public static final class layout {
        public static final int activity_play=0x7f030000;
        public static final int item_parse=0x7f030001;
        public static final int liste_captcha=0x7f030002;
        public static final int liste_principale=0x7f030003;
        public static final int mediacontroller=0x7f030004;
        public static final int principale=0x7f030005;
    }
    public static final class raw {
        public static final int libarm=0x7f040000;
    }
    public static final class string {
        public static final int VideoView_error_button=0x7f06000b;
        public static final int VideoView_error_text_invalid_progressive_playback=0x7f060009;
        public static final int VideoView_error_text_unknown=0x7f06000a;
        public static final int VideoView_error_title=0x7f060008;
        public static final int app_name=0x7f06000d;
        public static final int mediacontroller_play_pause=0x7f06000c;
        public static final int permission_group_tools_description=0x7f060003;
        public static final int permission_group_tools_label=0x7f060002;
        public static final int permission_receive_messages_description=0x7f060005;
        public static final int permission_receive_messages_label=0x7f060004;
        public static final int permission_write_providers_description=0x7f060007;
        public static final int permission_write_providers_label=0x7f060006;
        public static final int text_no_item=0x7f06000e;
        public static final int vitamio_init_decoders=0x7f060001;
        public static final int vitamio_library_app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppThemeBar=0x7f070003;
        public static final int AppThemeNoBar=0x7f070002;
        public static final int MediaController_SeekBar=0x7f070000;
        public static final int MediaController_Text=0x7f070001;
    }
    public static final class styleable {
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int AdView_animation = 2;
        public static final int AdView_banner_type = 1;
        public static final int AdView_canShowMR = 4;
        public static final int AdView_placementType = 3;
        public static final int AdView_test_mode = 0;
    }
}
