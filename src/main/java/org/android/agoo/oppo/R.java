package org.android.agoo.oppo;

public final class R {

    private R() {
    }

    public static final class color {
        public static int upush_notification_content_color =  2131100722;
        public static int upush_notification_title_color  =  2131100723;

        private color() {}
    }

    public static final class id {

        public static int um_interstitial_bottom =  2131366124;
        public static int um_interstitial_btn_detail =  2131366125;
        public static int um_interstitial_content =  2131366126;
        public static int um_interstitial_frame =  2131366127;
        public static int um_interstitial_iv_close =  2131366128;
        public static int um_interstitial_iv_logo =  2131366129;
        public static int um_interstitial_mark =  2131366130;
        public static int um_interstitial_tv_content =  2131366131;
        public static int um_interstitial_tv_title =  2131366132;
        public static int umeng_fi_close =  2131366135;
        public static int umeng_fi_img =  2131366136;
        public static int umeng_fi_mark =  2131366137;
        public static int upush_notification_app_name =  2131366159;
        public static int upush_notification_banner =  2131366160;
        public static int upush_notification_content =  2131366161;
        public static int upush_notification_content_layout =  2131366162;
        public static int upush_notification_date =  2131366163;
        public static int upush_notification_large_iv =  2131366164;
        public static int upush_notification_shade_iv =  2131366165;
        public static int upush_notification_small_icon =  2131366166;
        public static int upush_notification_title =  2131366167;
        public static int upush_notification_top_layout =  2131366168;
        private id() {
        }
    }


    public static final class layout {
        public static int upush_notification_banner_layout =  2131559565;
        public static int upush_notification_shade_layout =  2131559566;
        private layout() {

        }
    }

    public static final class string {
        public static int app_name  =  2132017407;
        public static int system_default_channel = 2132018361;
        private string() {

        }
    }
}
