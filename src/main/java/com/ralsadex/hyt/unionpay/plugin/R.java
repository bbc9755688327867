package com.ralsadex.hyt.unionpay.plugin;

public final class R {
	public static final class drawable {
		public static final int a = 0x7f020000;
		public static final int ic_launcher = 0x7f020013;
		public static final int tcl_loading_logo = 0x7f020017;

		public static final int tcl_upay_arrow_down = 0x7f020018;
		public static final int tcl_upay_arrow_right = 0x7f020019;
		public static final int tcl_upay_arrow_up = 0x7f02001a;
		public static final int tcl_upay_bar_c = 0x7f02001b;
		public static final int tcl_upay_bar_d = 0x7f02001c;
		public static final int tcl_upay_bg = 0x7f02001d;
		public static final int tcl_upay_blue_btn_style = 0x7f02001e;
		public static final int tcl_upay_blue_button = 0x7f02001f;
		public static final int tcl_upay_bluebtn = 0x7f020020;
		public static final int tcl_upay_bottom_color_bar = 0x7f020021;
		public static final int tcl_upay_bottom_gray_corner_style = 0x7f020022;
		public static final int tcl_upay_bottom_white_corner_style = 0x7f020023;
		public static final int tcl_upay_button_press = 0x7f020024;
		public static final int tcl_upay_checked = 0x7f020025;
		public static final int tcl_upay_corner_style = 0x7f020026;
		public static final int tcl_upay_date_down_style = 0x7f020027;
		public static final int tcl_upay_date_up_style = 0x7f020028;
		public static final int tcl_upay_default_card = 0x7f020029;
		public static final int tcl_upay_dialog_btn_normal = 0x7f02002a;
		public static final int tcl_upay_dialog_btn_selected = 0x7f02002b;
		public static final int tcl_upay_dialog_btn_style = 0x7f02002c;
		public static final int tcl_upay_edittext_bg = 0x7f02002d;
		public static final int tcl_upay_edittext_bg_press = 0x7f02002e;
		public static final int tcl_upay_edittext_style = 0x7f02002f;
		public static final int tcl_upay_error = 0x7f020030;
		public static final int tcl_upay_exitbtn_style = 0x7f020031;
		public static final int tcl_upay_gray_btn_style = 0x7f020032;
		public static final int tcl_upay_graybtn = 0x7f020033;
		public static final int tcl_upay_green_btn_style = 0x7f020034;
		public static final int tcl_upay_greenbtn = 0x7f020035;
		public static final int tcl_upay_icon_ask = 0x7f020036;
		public static final int tcl_upay_icon_card = 0x7f020037;
		public static final int tcl_upay_icon_card_hook = 0x7f020038;
		public static final int tcl_upay_icon_card_search = 0x7f020039;
		public static final int tcl_upay_icon_file = 0x7f02003a;
		public static final int tcl_upay_icon_hook = 0x7f02003b;
		public static final int tcl_upay_icon_lock = 0x7f02003c;
		public static final int tcl_upay_icon_passsetting = 0x7f02003d;
		public static final int tcl_upay_icon_phone = 0x7f02003e;
		public static final int tcl_upay_icon_user = 0x7f02003f;
		public static final int tcl_upay_img_cvn2 = 0x7f020040;
		public static final int tcl_upay_img_date = 0x7f020041;
		public static final int tcl_upay_info_a = 0x7f020042;
		public static final int tcl_upay_info_b = 0x7f020043;
		public static final int tcl_upay_info_bubble = 0x7f020044;
		public static final int tcl_upay_info_c = 0x7f020045;

		public static final int tcl_upay_keyboard_bg = 0x7f020046;
		public static final int tcl_upay_keyboard_bg_style = 0x7f020047;
		public static final int tcl_upay_keyboard_btn_normal = 0x7f020048;
		public static final int tcl_upay_keyboard_btn_selected = 0x7f020049;
		public static final int tcl_upay_keyboard_delbtn_background = 0x7f02004a;
		public static final int tcl_upay_keyboard_delbtn_keydown = 0x7f02004b;
		public static final int tcl_upay_keyboard_delbtn_normal = 0x7f02004c;
		public static final int tcl_upay_keyboard_edit_style = 0x7f02004d;
		public static final int tcl_upay_keyboard_title_normal_l = 0x7f02004e;
		public static final int tcl_upay_keyboard_title_normal_m = 0x7f02004f;
		public static final int tcl_upay_keyboard_title_normal_r = 0x7f020050;
		public static final int tcl_upay_keyboard_title_selected_l = 0x7f020051;
		public static final int tcl_upay_keyboard_title_selected_m = 0x7f020052;
		public static final int tcl_upay_keyboard_title_selected_r = 0x7f020053;
		public static final int tcl_upay_keybtn_background = 0x7f020054;
		public static final int tcl_upay_left_gray_corner_style = 0x7f020055;
		public static final int tcl_upay_left_white_corner_style = 0x7f020056;
		public static final int tcl_upay_lefttop_gray_corner_style = 0x7f020057;
		public static final int tcl_upay_lefttop_white_corner_style = 0x7f020058;
		public static final int tcl_upay_line = 0x7f020059;
		public static final int tcl_upay_list_dialog_style = 0x7f02005a;
		public static final int tcl_upay_little_gray_btn_style = 0x7f02005b;
		public static final int tcl_upay_loading_bar = 0x7f02005c;
		public static final int tcl_upay_logo = 0x7f02005d;
		public static final int tcl_upay_lower_icon = 0x7f02005e;
		public static final int tcl_upay_nochecked = 0x7f02005f;
		public static final int tcl_upay_pactl_ine = 0x7f020060;
		public static final int tcl_upay_pay_right_img = 0x7f020061;
		public static final int tcl_upay_pop_bg_c = 0x7f020062;
		public static final int tcl_upay_progress_bar_a = 0x7f020063;
		public static final int tcl_upay_progress_bar_b = 0x7f020064;
		public static final int tcl_upay_right_gray_corner_style = 0x7f020065;
		public static final int tcl_upay_right_white_corner_style = 0x7f020066;
		public static final int tcl_upay_righttop_gray_corner_style = 0x7f020067;
		public static final int tcl_upay_righttop_white_corner_style = 0x7f020068;
		public static final int tcl_upay_speech_bubble = 0x7f020069;
		public static final int tcl_upay_stretch_down = 0x7f02006a;
		public static final int tcl_upay_stretch_down_b = 0x7f02006b;
		public static final int tcl_upay_stretch_up = 0x7f02006c;
		public static final int tcl_upay_stretch_up_b = 0x7f02006d;
		public static final int tcl_upay_subank_btn_off = 0x7f02006e;
		public static final int tcl_upay_subank_btn_on = 0x7f02006f;
		public static final int tcl_upay_support_info_bg = 0x7f020070;
		public static final int tcl_upay_support_info_icon = 0x7f020071;
		public static final int tcl_upay_textbtn = 0x7f020072;
		public static final int tcl_upay_textbtn_press = 0x7f020073;
		public static final int tcl_upay_textbtn_style = 0x7f020074;
		public static final int tcl_upay_timepicker_down_disabled = 0x7f020075;
		public static final int tcl_upay_timepicker_down_normal = 0x7f020076;
		public static final int tcl_upay_timepicker_down_pressed = 0x7f020077;
		public static final int tcl_upay_timepicker_down_selected = 0x7f020078;
		public static final int tcl_upay_timepicker_input_normal = 0x7f020079;
		public static final int tcl_upay_timepicker_input_pressed = 0x7f02007a;
		public static final int tcl_upay_timepicker_input_selected = 0x7f02007b;
		public static final int tcl_upay_timepicker_up_disabled = 0x7f02007c;
		public static final int tcl_upay_timepicker_up_normal = 0x7f02007d;
		public static final int tcl_upay_timepicker_up_pressed = 0x7f02007e;
		public static final int tcl_upay_timepicker_up_selected = 0x7f02007f;
		public static final int tcl_upay_tip = 0x7f020080;
		public static final int tcl_upay_title_bg = 0x7f020081;
		public static final int tcl_upay_title_button = 0x7f020082;
		public static final int tcl_upay_title_button_press = 0x7f020083;
		public static final int tcl_upay_title_logo = 0x7f020084;
		public static final int tcl_upay_top_white_corner_style = 0x7f020085;
		public static final int tcl_upay_upper_icon = 0x7f020086;
		public static final int tcl_upay_white_arrow_d = 0x7f020087;
		public static final int tcl_upay_white_arrow_r = 0x7f020088;
		public static final int tcl_upay_white_arrow_u = 0x7f020089;
	}
	public static final class id {
		public static final int tcl_add_bnkcard2_back = 0x7f080038;
		/**
		 * 添加银行卡-卡面信息
		 */
		public static final int tcl_add_bnkcard2_card_img = 0x7f080028;
		public static final int tcl_add_bnkcard2_card_type = 0x7f080029;
		public static final int tcl_add_bnkcard2_confirm = 0x7f080037;
		public static final int tcl_add_bnkcard2_cvn2 = 0x7f080033;
		public static final int tcl_add_bnkcard2_cvn2_v = 0x7f080032;
		public static final int tcl_add_bnkcard2_cvn2ques = 0x7f080034;
		public static final int tcl_add_bnkcard2_img1 = 0x7f080022;
		public static final int tcl_add_bnkcard2_mobile = 0x7f08002b;
		public static final int tcl_add_bnkcard2_mobile_no = 0x7f08002c;
		public static final int tcl_add_bnkcard2_pass_safe = 0x7f08002d;
		public static final int tcl_add_bnkcard2_password = 0x7f080031;
		public static final int tcl_add_bnkcard2_password_v = 0x7f080030;
		public static final int tcl_add_bnkcard2_shortMsgCode = 0x7f08002e;
		/**
		 * 重复获取验证码
		 */
		public static final int tcl_add_bnkcard2_shortMsgRepeatBtn = 0x7f08002f;
		public static final int tcl_add_bnkcard2_uname_tv1 = 0x7f080023;
		public static final int tcl_add_bnkcard2_uname_tv2 = 0x7f080024;
		public static final int tcl_add_bnkcard2_v2 = 0x7f080025;
		public static final int tcl_add_bnkcard2_validdate = 0x7f080035;
		public static final int tcl_add_bnkcard2_validdatequestion = 0x7f080036;
		public static final int tcl_add_bnkcard2_wel_tv1 = 0x7f080026;
		public static final int tcl_add_bnkcard2_wel_tv2 = 0x7f080027;
		public static final int tcl_add_bnkcard3_back_usrmng = 0x7f080045;
		public static final int tcl_add_bnkcard3_con = 0x7f080044;
		public static final int tcl_add_bnkcard3_gxtv = 0x7f08003a;
		public static final int tcl_add_bnkcard3_img1 = 0x7f080039;
		public static final int tcl_add_bnkcard3_img2 = 0x7f080043;
		public static final int tcl_add_bnkcard3_inf = 0x7f08003c;
		public static final int tcl_add_bnkcard3_relative = 0x7f08003d;
		public static final int tcl_add_bnkcard3_uname = 0x7f08003f;
		/**
		 * 用户名
		 */
		public static final int tcl_add_bnkcard3_unametv = 0x7f08003e;
		public static final int tcl_add_bnkcard3_v1 = 0x7f08003b;
		public static final int tcl_add_bnkcard3_v2 = 0x7f080040;
		public static final int tcl_add_bnkcard3_wel = 0x7f080041;
		/**
		 * 欢迎
		 */
		public static final int tcl_add_bnkcard3_weltv = 0x7f080042;
		public static final int tcl_add_bnkcard_ask = 0x7f080021;
		public static final int tcl_add_bnkcard_back = 0x7f080020;
		public static final int tcl_add_bnkcard_bank_mblno = 0x7f08001b;
		public static final int tcl_add_bnkcard_card_no = 0x7f080019;
		public static final int tcl_add_bnkcard_card_textView1 = 0x7f08001a;
		public static final int tcl_add_bnkcard_img1 = 0x7f080013;
		public static final int tcl_add_bnkcard_mblno_ask = 0x7f08001c;
		/**
		 * 继续
		 */
		public static final int tcl_add_bnkcard_next_btn = 0x7f08001f;
		public static final int tcl_add_bnkcard_uname_tv1 = 0x7f080014;
		public static final int tcl_add_bnkcard_uname_tv2 = 0x7f080015;
		public static final int tcl_add_bnkcard_v1 = 0x7f080016;
		public static final int tcl_add_bnkcard_validCode_img = 0x7f08001e;
		public static final int tcl_add_bnkcard_valid_code = 0x7f08001d;
		public static final int tcl_add_bnkcard_wel_tv1 = 0x7f080017;
		public static final int tcl_add_bnkcard_wel_tv2 = 0x7f080018;
		public static final int tcl_alert_back = 0x7f0800ef;
		public static final int tcl_alert_btn2 = 0x7f0800f0;
		public static final int tcl_alert_text = 0x7f0800ee;
		public static final int tcl_auth_pay_next_btn = 0x7f08004d;
		public static final int tcl_auth_step2_bankcard_infor = 0x7f080057;
		public static final int tcl_auth_step2_card_img = 0x7f08004f;
		public static final int tcl_auth_step2_card_type = 0x7f080050;
		public static final int tcl_auth_step2_credit_card_infor = 0x7f08005a;
		public static final int tcl_auth_step2_cvn2 = 0x7f08005b;
		public static final int tcl_auth_step2_cvn2question = 0x7f08005c;
		public static final int tcl_auth_step2_debit_card_infor = 0x7f080058;
		public static final int tcl_auth_step2_debit_card_password = 0x7f080059;
		public static final int tcl_auth_step2_mobile = 0x7f080052;
		public static final int tcl_auth_step2_mobile_mac_info = 0x7f080054;
		public static final int tcl_auth_step2_mobile_no = 0x7f080053;
		public static final int tcl_auth_step2_mobile_panel = 0x7f080051;
		public static final int tcl_auth_step2_piccode = 0x7f080060;
		/**
		 * 获取图形校验码
		 */
		public static final int tcl_auth_step2_piccode_img = 0x7f080061;
		public static final int tcl_auth_step2_piccode_layout = 0x7f08005f;
		public static final int tcl_auth_step2_shortMsgCode = 0x7f080055;
		/**
		 * 重复获取验证码
		 */
		public static final int tcl_auth_step2_shortMsgRepeatBtn = 0x7f080056;
		public static final int tcl_auth_step2_validdate = 0x7f08005d;
		public static final int tcl_auth_step2_validdateques = 0x7f08005e;
		public static final int tcl_authpay_step1_bank_mblno = 0x7f080049;
		public static final int tcl_authpay_step1_cardType = 0x7f080046;
		public static final int tcl_authpay_step1_card_question = 0x7f080047;
		public static final int tcl_authpay_step1_mblno_question = 0x7f08004a;
		public static final int tcl_authpay_step1_textView1 = 0x7f080048;
		public static final int tcl_authpay_step1_validCode_img = 0x7f08004c;
		public static final int tcl_authpay_step1_valid_code = 0x7f08004b;
		public static final int tcl_authpay_step2_back = 0x7f080063;
		public static final int tcl_authpay_step2_confirm = 0x7f080062;
		public static final int tcl_banks_country_lv = 0x7f080137;
		public static final int tcl_banks_country_progressBar = 0x7f080139;
		public static final int tcl_banks_country_tv = 0x7f080138;
		public static final int tcl_banks_country_tvend = 0x7f08013a;
		public static final int tcl_banquan = 0x7f08009e;
		public static final int tcl_banquan_year = 0x7f08009d;
		public static final int tcl_bar = 0x7f08009b;
		public static final int tcl_card_list_layout = 0x7f080140;
		public static final int tcl_currency_type_tv = 0x7f080100;
		public static final int tcl_currency_type_val = 0x7f080101;
		public static final int tcl_date_add_b1 = 0x7f080071;
		public static final int tcl_date_add_b2 = 0x7f080075;
		public static final int tcl_date_btn = 0x7f080079;
		public static final int tcl_date_l1_e1 = 0x7f080072;
		public static final int tcl_date_l1_e2 = 0x7f080076;
		public static final int tcl_date_min_b1 = 0x7f080073;
		public static final int tcl_date_min_b2 = 0x7f080077;
		public static final int tcl_date_month_tv = 0x7f080078;
		public static final int tcl_date_year_tv = 0x7f080074;
		public static final int tcl_dialog3_confirm = 0x7f0800f5;
		public static final int tcl_dialog3_info_img = 0x7f0800f4;
		public static final int tcl_dialog3_text = 0x7f0800f3;
		public static final int tcl_dialog_info_img = 0x7f0800ed;
		public static final int tcl_exitpay1 = 0x7f080098;
		public static final int tcl_fastpay_step1_forget_password = 0x7f08007c;
		public static final int tcl_fastpay_step1_login_btn = 0x7f08007f;
		public static final int tcl_fastpay_step1_login_name = 0x7f08007a;
		public static final int tcl_fastpay_step1_login_password = 0x7f08007b;
		public static final int tcl_fastpay_step1_to_directpay = 0x7f080080;
		public static final int tcl_fastpay_step1_validCode_img = 0x7f08007e;
		public static final int tcl_fastpay_step1_valid_code = 0x7f08007d;
		public static final int tcl_fastpay_step2_back = 0x7f080096;
		public static final int tcl_fastpay_step2_card_img = 0x7f080088;
		public static final int tcl_fastpay_step2_card_type = 0x7f080089;
		public static final int tcl_fastpay_step2_card_types = 0x7f08008c;
		public static final int tcl_fastpay_step2_confirm = 0x7f080095;
		public static final int tcl_fastpay_step2_list = 0x7f08008a;
		public static final int tcl_fastpay_step2_mobile = 0x7f08008e;
		public static final int tcl_fastpay_step2_mobile_mac = 0x7f080090;
		public static final int tcl_fastpay_step2_mobile_no_text = 0x7f08008f;
		public static final int tcl_fastpay_step2_picCode = 0x7f080093;
		public static final int tcl_fastpay_step2_shortMsgCode = 0x7f080091;
		public static final int tcl_fastpay_step2_shortMsgRepeatBtn = 0x7f080092;
		public static final int tcl_fastpay_step2_usr_img = 0x7f080081;
		public static final int tcl_fastpay_step2_usr_name = 0x7f080082;
		public static final int tcl_fastpay_step2_usr_name_text = 0x7f080083;
		public static final int tcl_fastpay_step2_v = 0x7f08008b;
		public static final int tcl_fastpay_step2_validCode_img = 0x7f080094;
		public static final int tcl_fastpay_step2_welcome = 0x7f080085;
		public static final int tcl_fastpay_step2_welcome_text = 0x7f080086;
		public static final int tcl_flipper = 0x7f080099;
		public static final int tcl_has_account_btn = 0x7f08004e;
		public static final int tcl_indexview = 0x7f08009c;
		public static final int tcl_jjk_ischecked = 0x7f080132;
		public static final int tcl_key_char_btn_0 = 0x7f08009f;
		public static final int tcl_key_char_btn_1 = 0x7f0800a0;
		public static final int tcl_key_char_btn_10 = 0x7f0800a9;
		public static final int tcl_key_char_btn_11 = 0x7f0800aa;
		public static final int tcl_key_char_btn_12 = 0x7f0800ab;
		public static final int tcl_key_char_btn_13 = 0x7f0800ac;
		public static final int tcl_key_char_btn_14 = 0x7f0800ad;
		public static final int tcl_key_char_btn_15 = 0x7f0800ae;
		public static final int tcl_key_char_btn_16 = 0x7f0800af;
		public static final int tcl_key_char_btn_17 = 0x7f0800b0;
		public static final int tcl_key_char_btn_18 = 0x7f0800b1;
		public static final int tcl_key_char_btn_19 = 0x7f0800b2;
		public static final int tcl_key_char_btn_2 = 0x7f0800a1;
		public static final int tcl_key_char_btn_20 = 0x7f0800b3;
		public static final int tcl_key_char_btn_21 = 0x7f0800b4;
		public static final int tcl_key_char_btn_22 = 0x7f0800b5;
		public static final int tcl_key_char_btn_23 = 0x7f0800b6;
		public static final int tcl_key_char_btn_24 = 0x7f0800b7;
		public static final int tcl_key_char_btn_25 = 0x7f0800b8;
		public static final int tcl_key_char_btn_26 = 0x7f0800b9;
		public static final int tcl_key_char_btn_27 = 0x7f0800ba;
		public static final int tcl_key_char_btn_28 = 0x7f0800bb;
		public static final int tcl_key_char_btn_29 = 0x7f0800bc;
		public static final int tcl_key_char_btn_3 = 0x7f0800a2;
		public static final int tcl_key_char_btn_4 = 0x7f0800a3;
		public static final int tcl_key_char_btn_5 = 0x7f0800a4;
		public static final int tcl_key_char_btn_6 = 0x7f0800a5;
		public static final int tcl_key_char_btn_7 = 0x7f0800a6;
		public static final int tcl_key_char_btn_8 = 0x7f0800a7;
		public static final int tcl_key_char_btn_9 = 0x7f0800a8;
		public static final int tcl_key_char_btn_confirm = 0x7f0800bd;
		public static final int tcl_key_letter_btn_0 = 0x7f0800c4;
		public static final int tcl_key_letter_btn_1 = 0x7f0800c5;
		public static final int tcl_key_letter_btn_10 = 0x7f0800ce;
		public static final int tcl_key_letter_btn_11 = 0x7f0800cf;
		public static final int tcl_key_letter_btn_12 = 0x7f0800d0;
		public static final int tcl_key_letter_btn_13 = 0x7f0800d1;
		public static final int tcl_key_letter_btn_14 = 0x7f0800d2;
		public static final int tcl_key_letter_btn_15 = 0x7f0800d3;
		public static final int tcl_key_letter_btn_16 = 0x7f0800d4;
		public static final int tcl_key_letter_btn_17 = 0x7f0800d5;
		public static final int tcl_key_letter_btn_18 = 0x7f0800d6;
		public static final int tcl_key_letter_btn_19 = 0x7f0800d9;
		public static final int tcl_key_letter_btn_2 = 0x7f0800c6;
		public static final int tcl_key_letter_btn_20 = 0x7f0800da;
		public static final int tcl_key_letter_btn_21 = 0x7f0800db;
		public static final int tcl_key_letter_btn_22 = 0x7f0800dc;
		public static final int tcl_key_letter_btn_23 = 0x7f0800dd;
		public static final int tcl_key_letter_btn_24 = 0x7f0800de;
		public static final int tcl_key_letter_btn_25 = 0x7f0800df;
		public static final int tcl_key_letter_btn_3 = 0x7f0800c7;
		public static final int tcl_key_letter_btn_4 = 0x7f0800c8;
		public static final int tcl_key_letter_btn_5 = 0x7f0800c9;
		public static final int tcl_key_letter_btn_6 = 0x7f0800ca;
		public static final int tcl_key_letter_btn_7 = 0x7f0800cb;
		public static final int tcl_key_letter_btn_8 = 0x7f0800cc;
		public static final int tcl_key_letter_btn_9 = 0x7f0800cd;
		public static final int tcl_key_letter_btn_UP = 0x7f0800d7;
		public static final int tcl_key_letter_btn_confirm = 0x7f0800e0;
		public static final int tcl_key_letter_lower_icon = 0x7f0800d8;
		public static final int tcl_key_num_btn_0 = 0x7f0800e1;
		public static final int tcl_key_num_btn_1 = 0x7f0800e2;
		public static final int tcl_key_num_btn_2 = 0x7f0800e3;
		public static final int tcl_key_num_btn_3 = 0x7f0800e4;
		public static final int tcl_key_num_btn_4 = 0x7f0800e5;
		public static final int tcl_key_num_btn_5 = 0x7f0800e6;
		public static final int tcl_key_num_btn_6 = 0x7f0800e7;
		public static final int tcl_key_num_btn_7 = 0x7f0800e8;
		public static final int tcl_key_num_btn_8 = 0x7f0800e9;
		public static final int tcl_key_num_btn_9 = 0x7f0800ea;
		public static final int tcl_key_num_btn_confirm = 0x7f0800eb;
		public static final int tcl_keyboard_header = 0x7f0800be;
		public static final int tcl_keyboard_password = 0x7f0800c2;
		public static final int tcl_keyboard_password_del = 0x7f0800c3;
		public static final int tcl_keyboard_title_l = 0x7f0800bf;
		public static final int tcl_keyboard_title_m = 0x7f0800c0;
		public static final int tcl_keyboard_title_r = 0x7f0800c1;
		public static final int tcl_loading_bar = 0x7f0800f2;
		public static final int tcl_loading_logo = 0x7f08009a;
		public static final int tcl_merchantNameText = 0x7f0800f7;
		public static final int tcl_merchantNameValue = 0x7f0800f8;
		public static final int tcl_order_no_tv = 0x7f0800fc;
		public static final int tcl_order_no_val = 0x7f0800fd;
		public static final int tcl_order_time_tv = 0x7f0800fe;
		public static final int tcl_order_time_val = 0x7f0800ff;
		public static final int tcl_order_type_tv = 0x7f080102;
		public static final int tcl_order_type_val = 0x7f080103;
		public static final int tcl_payAmtText = 0x7f0800f9;
		public static final int tcl_payAmtValue = 0x7f0800fa;
		public static final int tcl_pay_fail_v1 = 0x7f08010a;
		public static final int tcl_pay_failed_back_mer = 0x7f08010f;
		public static final int tcl_pay_failed_img1 = 0x7f08010d;
		public static final int tcl_pay_failed_inf = 0x7f080109;
		public static final int tcl_pay_failed_next_btn = 0x7f08010e;
		public static final int tcl_pay_failed_reason = 0x7f08010b;
		public static final int tcl_pay_failed_reasontv = 0x7f08010c;
		public static final int tcl_pay_failed_relalayout = 0x7f080107;
		/**
		 * 支付结果文本
		 */
		public static final int tcl_pay_failed_result = 0x7f080108;
		public static final int tcl_pay_left_relayout = 0x7f0800f6;
		public static final int tcl_pay_succ_back_mer = 0x7f080126;
		public static final int tcl_pay_succ_linear = 0x7f080124;
		public static final int tcl_pay_succ_merchant_name = 0x7f080115;
		public static final int tcl_pay_succ_merchant_name_text = 0x7f080116;
		public static final int tcl_pay_succ_next_btn = 0x7f080125;
		public static final int tcl_pay_succ_order_date = 0x7f08011e;
		public static final int tcl_pay_succ_order_date_text = 0x7f08011f;
		public static final int tcl_pay_succ_order_detail = 0x7f080122;
		public static final int tcl_pay_succ_order_detail_text = 0x7f080121;
		public static final int tcl_pay_succ_order_info = 0x7f080123;
		public static final int tcl_pay_succ_order_no = 0x7f08011b;
		public static final int tcl_pay_succ_order_no_text = 0x7f08011c;
		public static final int tcl_pay_succ_pay_amt = 0x7f080118;
		public static final int tcl_pay_succ_pay_amt_text = 0x7f080119;
		public static final int tcl_pay_succ_relalayout = 0x7f080114;
		public static final int tcl_pay_succ_result = 0x7f080111;
		public static final int tcl_pay_succ_result_text = 0x7f080112;
		public static final int tcl_pay_succ_right_img = 0x7f080110;
		public static final int tcl_pay_succ_tip_layout = 0x7f080127;
		public static final int tcl_pay_succ_tips = 0x7f080128;
		public static final int tcl_pay_succ_v1 = 0x7f080113;
		public static final int tcl_pay_succ_v2 = 0x7f080117;
		public static final int tcl_pay_succ_v3 = 0x7f08011a;
		public static final int tcl_pay_succ_v4 = 0x7f08011d;
		public static final int tcl_pay_succ_v5 = 0x7f080120;
		public static final int tcl_payhead1_hide_layout = 0x7f0800fb;
		public static final int tcl_pop_info_tv = 0x7f080106;
		public static final int tcl_right_order_info_btn = 0x7f080104;
		public static final int tcl_right_show_order_btn = 0x7f080105;
		public static final int tcl_safe_ques = 0x7f08012f;
		public static final int tcl_safe_ques_cancel = 0x7f08012e;
		public static final int tcl_safe_ques_confirm = 0x7f08012d;
		public static final int tcl_safe_ques_listv = 0x7f080129;
		public static final int tcl_self_define_ques = 0x7f08012c;
		public static final int tcl_self_define_ques_tv = 0x7f08012b;
		public static final int tcl_subank_bankname = 0x7f080133;
		public static final int tcl_subank_country = 0x7f080130;
		public static final int tcl_support_bank_country = 0x7f080135;
		public static final int tcl_support_bank_scrollview = 0x7f080136;
		public static final int tcl_title_img2 = 0x7f080070;
		public static final int tcl_title_img3 = 0x7f0800f1;
		public static final int tcl_titleimg1 = 0x7f080097;
		public static final int tcl_upay_add_bnkcard2_v2 = 0x7f08002a;
		public static final int tcl_upay_f1_l1 = 0x7f080084;
		public static final int tcl_upay_f2_l2 = 0x7f080087;
		public static final int tcl_upay_f2_l3 = 0x7f08008d;
		public static final int tcl_upay_reg_pact_btn = 0x7f080184;
		public static final int tcl_upay_reg_pact_line = 0x7f080183;
		public static final int tcl_upay_reg_pact_scroll = 0x7f080185;
		public static final int tcl_upay_reg_pact_title = 0x7f080182;
		public static final int tcl_upay_reg_pact_wv = 0x7f080186;
		public static final int tcl_upay_safe_ques_v = 0x7f08012a;
		public static final int tcl_upay_support_bank_info_credit_info_textView = 0x7f08013d;
		public static final int tcl_upay_support_bank_info_credit_textView = 0x7f08013c;
		public static final int tcl_upay_support_bank_info_debit_info_textView = 0x7f08013f;
		public static final int tcl_upay_support_bank_info_debit_textView = 0x7f08013e;
		public static final int tcl_upay_support_bank_name_textView = 0x7f08013b;
		public static final int tcl_upay_support_info_tip = 0x7f080134;
		public static final int tcl_usr_mng_bind_card = 0x7f08018e;
		public static final int tcl_usr_mng_bind_card_img = 0x7f08018d;
		public static final int tcl_usr_mng_bind_card_val = 0x7f08018f;
		public static final int tcl_usr_mng_card_addbtn = 0x7f08014c;
		public static final int tcl_usr_mng_card_back = 0x7f08014d;
		public static final int tcl_usr_mng_card_child1_layout = 0x7f080147;
		public static final int tcl_usr_mng_card_child2_layout = 0x7f080068;
		public static final int tcl_usr_mng_card_default_card = 0x7f080141;
		public static final int tcl_usr_mng_card_default_cardiv = 0x7f080145;
		public static final int tcl_usr_mng_card_default_iv = 0x7f08006a;
		public static final int tcl_usr_mng_card_default_view = 0x7f08006b;
		public static final int tcl_usr_mng_card_img = 0x7f08014b;
		public static final int tcl_usr_mng_card_img2 = 0x7f08006f;
		public static final int tcl_usr_mng_card_info = 0x7f080143;
		public static final int tcl_usr_mng_card_info2 = 0x7f080065;
		public static final int tcl_usr_mng_card_mng = 0x7f080196;
		public static final int tcl_usr_mng_card_relative1 = 0x7f080142;
		public static final int tcl_usr_mng_card_relative2 = 0x7f080064;
		public static final int tcl_usr_mng_card_setdefault = 0x7f080069;
		public static final int tcl_usr_mng_card_show_view = 0x7f080146;
		public static final int tcl_usr_mng_card_show_view2 = 0x7f080067;
		public static final int tcl_usr_mng_card_showinfo_img1 = 0x7f080144;
		public static final int tcl_usr_mng_card_showinfo_img2 = 0x7f080066;
		public static final int tcl_usr_mng_card_unbind = 0x7f080148;
		public static final int tcl_usr_mng_card_unbind2 = 0x7f08006c;
		public static final int tcl_usr_mng_card_unbind2_iv = 0x7f08006d;
		public static final int tcl_usr_mng_card_unbind_iv = 0x7f080149;
		public static final int tcl_usr_mng_card_unbind_view = 0x7f08014a;
		public static final int tcl_usr_mng_card_unbind_view2 = 0x7f08006e;
		public static final int tcl_usr_mng_icon_img = 0x7f08018c;
		public static final int tcl_usr_mng_mblno = 0x7f08019c;
		public static final int tcl_usr_mng_mblno_back = 0x7f0801a2;
		public static final int tcl_usr_mng_mblno_confirm = 0x7f0801a1;
		public static final int tcl_usr_mng_mblno_mbl = 0x7f08019b;
		public static final int tcl_usr_mng_mblno_mblno = 0x7f08019d;
		public static final int tcl_usr_mng_mblno_mng = 0x7f080195;
		public static final int tcl_usr_mng_mblno_newmblno = 0x7f08019e;
		public static final int tcl_usr_mng_mblno_shortMsgBtn = 0x7f0801a0;
		public static final int tcl_usr_mng_mblno_shortMsgCode = 0x7f08019f;
		public static final int tcl_usr_mng_mblno_u = 0x7f080198;
		public static final int tcl_usr_mng_mblno_usr = 0x7f080199;
		public static final int tcl_usr_mng_mblno_usriv = 0x7f080197;
		public static final int tcl_usr_mng_mblno_v = 0x7f08019a;
		public static final int tcl_usr_mng_mobile = 0x7f080191;
		public static final int tcl_usr_mng_mobileno = 0x7f080192;
		public static final int tcl_usr_mng_mobileno_val = 0x7f080193;
		public static final int tcl_usr_mng_pass_back = 0x7f0801ab;
		public static final int tcl_usr_mng_pass_confirm = 0x7f0801aa;
		public static final int tcl_usr_mng_pass_confirmpass = 0x7f0801a5;
		public static final int tcl_usr_mng_pass_mbl = 0x7f0801a7;
		public static final int tcl_usr_mng_pass_mblno = 0x7f0801a6;
		public static final int tcl_usr_mng_pass_newpass = 0x7f0801a4;
		public static final int tcl_usr_mng_pass_oldpass = 0x7f0801a3;
		public static final int tcl_usr_mng_pass_shortMsgCode = 0x7f0801a8;
		public static final int tcl_usr_mng_pass_shortmsgBtn = 0x7f0801a9;
		public static final int tcl_usr_mng_password_mng = 0x7f080194;
		public static final int tcl_usr_mng_reg = 0x7f08014f;
		public static final int tcl_usr_mng_reg2_ans = 0x7f080163;
		public static final int tcl_usr_mng_reg2_anstxt = 0x7f080162;
		public static final int tcl_usr_mng_reg2_back = 0x7f080165;
		public static final int tcl_usr_mng_reg2_finish = 0x7f080164;
		public static final int tcl_usr_mng_reg2_safe_ques = 0x7f08015f;
		public static final int tcl_usr_mng_reg2_safe_questxt = 0x7f08015e;
		public static final int tcl_usr_mng_reg2_show_ques = 0x7f080160;
		public static final int tcl_usr_mng_reg2_show_view = 0x7f080161;
		public static final int tcl_usr_mng_reg2_wel = 0x7f08015d;
		public static final int tcl_usr_mng_reg2_weltxt = 0x7f08015c;
		public static final int tcl_usr_mng_reg3_backmerbtn = 0x7f080170;
		public static final int tcl_usr_mng_reg3_gxtv = 0x7f080166;
		public static final int tcl_usr_mng_reg3_img1 = 0x7f080169;
		public static final int tcl_usr_mng_reg3_img2 = 0x7f08016f;
		public static final int tcl_usr_mng_reg3_inf = 0x7f080168;
		public static final int tcl_usr_mng_reg3_uname = 0x7f08016b;
		public static final int tcl_usr_mng_reg3_unametv = 0x7f08016a;
		public static final int tcl_usr_mng_reg3_v1 = 0x7f080167;
		public static final int tcl_usr_mng_reg3_v2 = 0x7f08016c;
		public static final int tcl_usr_mng_reg3_wel = 0x7f08016e;
		public static final int tcl_usr_mng_reg3_weltv = 0x7f08016d;
		public static final int tcl_usr_mng_reg_backmer = 0x7f08015b;
		public static final int tcl_usr_mng_reg_conf_tv = 0x7f080155;
		public static final int tcl_usr_mng_reg_confpswd = 0x7f080154;
		public static final int tcl_usr_mng_reg_left_img = 0x7f08014e;
		public static final int tcl_usr_mng_reg_nextbtn = 0x7f08015a;
		public static final int tcl_usr_mng_reg_pswd = 0x7f080152;
		public static final int tcl_usr_mng_reg_pswd_tv = 0x7f080153;
		public static final int tcl_usr_mng_reg_tv1 = 0x7f080156;
		public static final int tcl_usr_mng_reg_tv2 = 0x7f080159;
		public static final int tcl_usr_mng_reg_tv3 = 0x7f080158;
		public static final int tcl_usr_mng_reg_uname_tv = 0x7f080150;
		public static final int tcl_usr_mng_reg_usrname = 0x7f080151;
		public static final int tcl_usr_mng_reg_v1 = 0x7f080157;
		public static final int tcl_usr_mng_reset1_back = 0x7f080178;
		public static final int tcl_usr_mng_reset1_mblno = 0x7f080172;
		public static final int tcl_usr_mng_reset1_mobilemac = 0x7f080173;
		public static final int tcl_usr_mng_reset1_next = 0x7f080177;
		public static final int tcl_usr_mng_reset1_shortmsg_btn = 0x7f080174;
		public static final int tcl_usr_mng_reset1_usrname = 0x7f080171;
		public static final int tcl_usr_mng_reset1_validcode = 0x7f080175;
		public static final int tcl_usr_mng_reset1_validcode_img = 0x7f080176;
		public static final int tcl_usr_mng_reset2_anstxt = 0x7f08017d;
		public static final int tcl_usr_mng_reset2_back = 0x7f080181;
		public static final int tcl_usr_mng_reset2_finish = 0x7f080180;
		public static final int tcl_usr_mng_reset2_pass = 0x7f08017e;
		public static final int tcl_usr_mng_reset2_pass_con = 0x7f08017f;
		public static final int tcl_usr_mng_reset2_safe_ques = 0x7f08017c;
		public static final int tcl_usr_mng_reset2_safe_ques_tv = 0x7f08017b;
		public static final int tcl_usr_mng_reset2_uname = 0x7f08017a;
		public static final int tcl_usr_mng_reset2_uname_tv = 0x7f080179;
		public static final int tcl_usr_mng_usr_name = 0x7f080187;
		public static final int tcl_usr_mng_usr_name_val = 0x7f080188;
		public static final int tcl_usr_mng_v1 = 0x7f080189;
		public static final int tcl_usr_mng_v3 = 0x7f080190;
		public static final int tcl_usr_mng_welcome = 0x7f08018a;
		public static final int tcl_usr_mng_welcome_val = 0x7f08018b;
		public static final int tcl_xyk_ischecked = 0x7f080131;
		public static final int testbtn = 0x7f0800ec;
	}

	public static final class layout {

		public static final int tcl_upay_child_frame = 0x7f03000c;

		public static final int tcl_upay_date_dialog = 0x7f03000d;
		public static final int tcl_upay_frame = 0x7f030010;
		public static final int main = 0x7f030005;
		public static final int tcl_upay_keyboard_char_layout = 0x7f030012;

		/**
		 * 添加银行卡第1个界面
		 */
		public static final int tcl_upay_add_bankcard_step1 = 0x7f030006;
		/**
		 * 添加银行卡第2个界面
		 */
		public static final int tcl_upay_add_bankcard_step2 = 0x7f030007;
		/**
		 * 添加银行卡第3个界面
		 */
		public static final int tcl_upay_add_bankcard_step3 = 0x7f030008;
		public static final int tcl_upay_auth_pay_step1 = 0x7f030009;

		public static final int tcl_upay_auth_pay_step2 = 0x7f03000a;

		/**
		 * 支付主界面
		 */
		public static final int tcl_upay_index = 0x7f030011;

		/**
		 * 查看银行卡相应信息界面
		 */
		public static final int tcl_upay_card_info = 0x7f03000b;

		public static final int tcl_upay_simple_spinner = 0x7f030020;
		/**
		 * 快捷支付--第一步界面
		 */
		public static final int tcl_upay_fast_pay_step1 = 0x7f03000e;
		/**
		 * 快捷支付--第二步界面
		 */
		public static final int tcl_upay_fast_pay_step2 = 0x7f03000f;

		/**
		 * 主页父界面
		 */
		public static final int tcl_upay_main = 0x7f030016;

		public static final int tcl_upay_keyboard_header_layout = 0x7f030013;

		public static final int tcl_upay_keyboard_letter_layout = 0x7f030014;
		public static final int tcl_upay_keyboard_num_layout = 0x7f030015;
		public static final int tcl_upay_mydialog1 = 0x7f030017;
		public static final int tcl_upay_mydialog2 = 0x7f030018;
		public static final int tcl_upay_mydialog3 = 0x7f030019;
		public static final int tcl_upay_overlay_pop = 0x7f03001b;

		/**
		 * 支付失败界面
		 */
		public static final int tcl_upay_pay_failed = 0x7f03001c;
		/**
		 * 支付成功界面
		 */
		public static final int tcl_upay_pay_success = 0x7f03001d;


		public static final int tcl_upay_safe_ques_dialog = 0x7f03001e;
		public static final int tcl_upay_safe_ques_list_layout = 0x7f03001f;
		public static final int tcl_upay_spinner_dropdown_item = 0x7f030021;
		public static final int tcl_upay_subank_country_list_layout = 0x7f030022;
		public static final int tcl_upay_subank_other_list_layout = 0x7f030023;
		public static final int tcl_upay_support_bank = 0x7f030024;
		public static final int tcl_upay_support_bank_info = 0x7f030025;
		public static final int tcl_upay_support_creditcard_bank = 0x7f030026;


		public static final int tcl_upay_usr_mng_step1 = 0x7f03002e;
		public static final int tcl_upay_usr_mng_reg_pact = 0x7f03002d;
		public static final int tcl_upay_usr_mng_fast_reg1 = 0x7f030028;
		public static final int tcl_upay_usr_mng_fast_reg2 = 0x7f030029;
		public static final int tcl_upay_usr_mng_fast_reg3 = 0x7f03002a;
		public static final int tcl_upay_usr_mng_pass_reset1 = 0x7f03002b;
		public static final int tcl_upay_usr_mng_pass_reset2 = 0x7f03002c;

	
		public static final int tcl_upay_order_info_top = 0x7f03001a;


	   /**
	    * 更换手机号界面
	    */

		public static final int tcl_upay_usr_mng_update_mblno = 0x7f03002f;
		/**
		 * 更换密码界面
		 */
		public static final int tcl_upay_usr_mng_update_pswd = 0x7f030030;
		/**
		 * 绑定银行卡选择界面
		 */
		public static final int tcl_upay_usr_mng_bind_card = 0x7f030027;
	}

	public static final class string {
		public static final int hello = 0x7f060000;
		public static final int app_name = 0x7f060001;
	}

	public static final class anim {

		public static final int push_left_in = 0x7f040003;
		public static final int push_left_out = 0x7f040004;
		public static final int push_right_in = 0x7f040005;
		public static final int push_right_out = 0x7f040006;
		public static final int tcl_upay_push_left_in = 0x7f040007;
		public static final int tcl_upay_push_left_out = 0x7f040008;
		public static final int tcl_upay_push_right_in = 0x7f040009;
		public static final int tcl_upay_push_right_out = 0x7f04000a;
	}


	public static final class raw {
		public static final int tcl_upay_user = 0x7f050000;
	}

}
