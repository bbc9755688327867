package com.zendalor.orochi.lib;

public final class R {
    public static final class anim {
        public static final int push_bottom_in = 0x7f040000;
        public static final int push_bottom_in2 = 0x7f040001;
        public static final int push_bottom_out = 0x7f040002;
    }
    public static final class drawable {
        public static final int ic_launcher = 0x7f020013;
        public static final int loading_bg = 0x7f020015;
        public static final int kola = 0x7f020014;
        public static final int blank = 0x7f020008;
        public static final int btn_08 = 0x7f020009;
        public static final int btn_style_alert_dialog_background = 0x7f02000a;
        public static final int btn_style_alert_dialog_button = 0x7f02000b;
        public static final int btn_style_alert_dialog_button_normal = 0x7f02000c;
        public static final int btn_style_alert_dialog_button_pressed = 0x7f02000d;
        public static final int btn_style_alert_dialog_cancel = 0x7f02000e;
        public static final int btn_style_alert_dialog_cancel_normal = 0x7f02000f;
        public static final int btn_style_alert_dialog_special = 0x7f020010;
        public static final int btn_style_alert_dialog_special_normal = 0x7f020011;
        public static final int btn_style_alert_dialog_special_pressed = 0x7f020012;
        public static final int amp1 = 0x7f020001;
        public static final int amp2 = 0x7f020002;
        public static final int amp3 = 0x7f020003;
        public static final int amp4 = 0x7f020004;
        public static final int amp5 = 0x7f020005;
        public static final int amp6 = 0x7f020006;
        public static final int amp7 = 0x7f020007;
        public static final int voice_rcd_btn_disable = 0x7f02008a;
        public static final int voice_rcd_btn_nor = 0x7f02008b;
        public static final int voice_rcd_btn_pressed = 0x7f02008c;
        public static final int voice_rcd_cancel_bg = 0x7f02008d;
        public static final int voice_rcd_cancel_bg_focused = 0x7f02008e;
        public static final int voice_rcd_hint = 0x7f02008f;
        public static final int voice_rcd_hint_bg = 0x7f020090;
        public static final int voice_to_short = 0x7f020091;
        public static final int rcd_cancel_icon = 0x7f020016;
    }
    public static final class id {
        public static final int commentText = 0x7f08000b;
        public static final int send_report = 0x7f080009;
        public static final int close = 0x7f08000c;
        public static final int restart = 0x7f08000d;
        public static final int RelativeLayout = 0x7f08000e;
        public static final int input_box = 0x7f08000f;
        public static final int finish_btn = 0x7f080010;
        public static final int Button01 = 0x7f080011;
        public static final int logo_image = 0x7f080012;
        public static final int btn_pick_photo = 0x7f080002;
        public static final int btn_take_photo = 0x7f080001;
        public static final int pop_layout = 0x7f080000;
        public static final int btn_photo_cancel = 0x7f080003;
        public static final int rcChat_popup = 0x7f080004;
        public static final int btn_record = 0x7f080005;
        public static final int btn_ok = 0x7f080006;
        public static final int btn_cancel = 0x7f080007;
        public static final int textView2 = 0x7f080008;
        public static final int textView1 = 0x7f08000a;
        public static final int progressBar1 = 0x7f0801ac;
        public static final int tipsView = 0x7f0801ad;
        public static final int updateProgressBar = 0x7f0801ae;
        public static final int imageView1 = 0x7f0801b0;
        public static final int voice_rcd_hint_rcding = 0x7f0801af;
        public static final int volume = 0x7f0801b1;
        public static final int voice_rcd_hint_loading = 0x7f0801b2;
        public static final int voice_rcd_hint_tooshort = 0x7f0801b3;
    }
    public static final class layout {
        public static final int alert_dialog = 0x7f030000;
        public static final int audio_record_dialog = 0x7f030001;
        public static final int crash_reporter = 0x7f030002;
        public static final int input = 0x7f030003;
        public static final int logo = 0x7f030004;
        public static final int main = 0x7f030005;
        public static final int update = 0x7f030032;
        public static final int unpack_res_layout = 0x7f030031;
        public static final int voice_rcd_hint_window = 0x7f030033;
    }
    public static final class string {
        public static final int app_name = 0x7f060001;
        public static final int tips = 0x7f060002;
        public static final int ask_to_exit = 0x7f060003;
        public static final int confirm = 0x7f060004;
        public static final int cancel = 0x7f060005;
        public static final int init_so = 0x7f060006;
        public static final int copy_so = 0x7f060008;
        public static final int error = 0x7f060007;
        public static final int send_crash = 0x7f060009;
        public static final int exit_no_send = 0x7f06000a;
        public static final int connection_time_out = 0x7f06000b;
        public static final int set_net = 0x7f06000c;
        public static final int sd_not_ready = 0x7f06000d;
        public static final int download_pkg = 0x7f06000e;
        public static final int unpacking = 0x7f06000f;
        public static final int unpack = 0x7f060010;
        public static final int storage_error = 0x7f060011;
        public static final int loading_pkg = 0x7f060012;
        public static final int try_again = 0x7f060013;
        public static final int http_error = 0x7f060014;
        public static final int net_tips = 0x7f060015;
        public static final int apk_error = 0x7f060016;
        public static final int param_error = 0x7f060017;
        public static final int sign_error = 0x7f060018;
        public static final int channel_error = 0x7f060019;
        public static final int lib_error = 0x7f06001a;
        public static final int photo = 0x7f06001b;
        public static final int from_album = 0x7f06001c;
        public static final int speaking = 0x7f06001d;
        public static final int confirm_send = 0x7f06001e;
        public static final int will_help = 0x7f06001f;
        public static final int i_do = 0x7f060020;
        public static final int statement = 0x7f060021;
        public static final int quit = 0x7f060022;
        public static final int restart = 0x7f060023;
        public static final int finish = 0x7f060024;
        public static final int unpacking_tips = 0x7f060025;
        public static final int version_check = 0x7f060026;
        public static final int time_short = 0x7f060027;
    }
    public static final class style {
        public static final int AppTheme = 0x7f070000;
        public static final int AnimBottom = 0x7f070001;
        public static final int MyDialogStyleBottom = 0x7f070002;
    }
}
