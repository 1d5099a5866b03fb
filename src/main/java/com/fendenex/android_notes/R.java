package com.fendenex.android_notes;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int activandroid_combo_2=0x7f020000;
        public static final int activandroid_rollover_8=0x7f020001;
        public static final int activandroid_select_9=0x7f020002;
        public static final int activandroid_table_coltitle_10=0x7f020003;
        public static final int bg_82_11=0x7f020004;
        public static final int crayon_3=0x7f020005;
        public static final int gomme_4=0x7f020006;
        public static final int ic_menu_save_5=0x7f020007;
        public static final int note_1=0x7f020008;
        public static final int separateur_noir_6=0x7f020009;
    }
    public static final class raw {
        public static final int android_notes=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
