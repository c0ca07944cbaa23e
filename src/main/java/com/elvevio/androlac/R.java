package com.elvevio.androlac;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int activandroid_btn_std_8_np2_selector_anim=0x7f020000;
        public static final int activandroid_btn_std_8_np2_selector_animdisabled=0x7f020001;
        public static final int activandroid_btn_std_8_np2_selector_animfocus=0x7f020002;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_1=0x7f020003;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_2=0x7f020004;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_3=0x7f020005;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_4=0x7f020006;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_5=0x7f020007;
        public static final int activandroid_btn_std_8_np2_selector_animfocus_6=0x7f020008;
        public static final int activandroid_btn_std_8_np2_selector_animnormal=0x7f020009;
        public static final int activandroid_btn_std_8_np2_selector_animpressed=0x7f02000a;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_1=0x7f02000b;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_2=0x7f02000c;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_3=0x7f02000d;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_4=0x7f02000e;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_5=0x7f02000f;
        public static final int activandroid_btn_std_8_np2_selector_animpressed_6=0x7f020010;
        public static final int activandroid_cbox_33=0x7f020011;
        public static final int activandroid_combo_32=0x7f020012;
        public static final int activandroid_edt_9=0x7f020013;
        public static final int activandroid_pict_cancel_16_5_10_selector=0x7f020014;
        public static final int activandroid_pict_cancel_16_5_10_selectordisabled=0x7f020015;
        public static final int activandroid_pict_cancel_16_5_10_selectorfocus=0x7f020016;
        public static final int activandroid_pict_cancel_16_5_10_selectornormal=0x7f020017;
        public static final int activandroid_pict_cancel_16_5_10_selectorpressed=0x7f020018;
        public static final int activandroid_pict_close_16_5_36_selector=0x7f020019;
        public static final int activandroid_pict_close_16_5_36_selectordisabled=0x7f02001a;
        public static final int activandroid_pict_close_16_5_36_selectorfocus=0x7f02001b;
        public static final int activandroid_pict_close_16_5_36_selectornormal=0x7f02001c;
        public static final int activandroid_pict_close_16_5_36_selectorpressed=0x7f02001d;
        public static final int activandroid_pict_delete_16_5_11_selector=0x7f02001e;
        public static final int activandroid_pict_delete_16_5_11_selectordisabled=0x7f02001f;
        public static final int activandroid_pict_delete_16_5_11_selectorfocus=0x7f020020;
        public static final int activandroid_pict_delete_16_5_11_selectornormal=0x7f020021;
        public static final int activandroid_pict_delete_16_5_11_selectorpressed=0x7f020022;
        public static final int activandroid_pict_new_16_5_27_selector=0x7f020023;
        public static final int activandroid_pict_new_16_5_27_selectordisabled=0x7f020024;
        public static final int activandroid_pict_new_16_5_27_selectorfocus=0x7f020025;
        public static final int activandroid_pict_new_16_5_27_selectornormal=0x7f020026;
        public static final int activandroid_pict_new_16_5_27_selectorpressed=0x7f020027;
        public static final int activandroid_pict_ok_16_5_12_selector=0x7f020028;
        public static final int activandroid_pict_ok_16_5_12_selectordisabled=0x7f020029;
        public static final int activandroid_pict_ok_16_5_12_selectorfocus=0x7f02002a;
        public static final int activandroid_pict_ok_16_5_12_selectornormal=0x7f02002b;
        public static final int activandroid_pict_ok_16_5_12_selectorpressed=0x7f02002c;
        public static final int activandroid_radio_37=0x7f02002d;
        public static final int activandroid_rollover_28=0x7f02002e;
        public static final int activandroid_select_29=0x7f02002f;
        public static final int activandroid_tab_top_31=0x7f020030;
        public static final int bouton_calendar_2=0x7f020031;
        public static final int bouton_evt_3=0x7f020032;
        public static final int bouton_fermer_4=0x7f020033;
        public static final int bouton_sani_5=0x7f020034;
        public static final int bouton_vache_6=0x7f020035;
        public static final int btn2_15=0x7f020036;
        public static final int btn2_bis_20=0x7f020037;
        public static final int btn_14=0x7f020038;
        public static final int btn_bis_21=0x7f020039;
        public static final int fond2_30=0x7f02003a;
        public static final int fond_7_np3_1_223_1_180=0x7f02003b;
        public static final int icone_1=0x7f02003c;
        public static final int lait_22=0x7f02003d;
        public static final int sp1_vert_13=0x7f02003e;
        public static final int sxp12555_23=0x7f02003f;
        public static final int titre_16=0x7f020040;
        public static final int vache_34=0x7f020041;
        public static final int vst01043_35=0x7f020042;
        public static final int vst01055_24=0x7f020043;
        public static final int vst01062_25=0x7f020044;
        public static final int vst12206_19=0x7f020045;
        public static final int vst124461_26=0x7f020046;
        public static final int vst18111c_17=0x7f020047;
        public static final int vst18111fa_18=0x7f020048;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class raw {
        public static final int androlac=0x7f030000;
        public static final int build_info=0x7f030001;
    }
}
