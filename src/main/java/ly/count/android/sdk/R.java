package ly.count.android.sdk;

/**
 *  R资源
 */
public final class R {
    public static final class layout {
        public static final int activity_example_apm=0x7f040017;
        public static final int activity_example_crash_reporting=0x7f040018;
        public static final int activity_example_custom_events=0x7f040019;
        public static final int activity_example_multithreading=0x7f04001a;
        public static final int activity_example_others=0x7f04001b;
        public static final int activity_example_user_details=0x7f04001c;
        public static final int activity_example_view_tracking=0x7f04001d;
        public static final int star_rating_layout=0x7f04002a;
    }
    public static final class menu {
        public static final int menu_main=0x7f0e0001;
    }
    public static final class string {
        public static final int action_settings=0x7f070015;
        public static final int activity_name_apm=0x7f070016;
        public static final int activity_name_crash_reporting=0x7f070017;
        public static final int activity_name_custom_events=0x7f070018;
        public static final int activity_name_multithreading=0x7f070019;
        public static final int activity_name_others=0x7f07001a;
        public static final int activity_name_user_detail=0x7f07001b;
        public static final int activity_name_view_tracking=0x7f07001c;
        public static final int app_name=0x7f07001d;
        public static final int deep_link=0x7f07001e;
        public static final int hello_world=0x7f070076;

        public static final int APP_PROXY_NAME=0x7f07000f;
        public static final int PAY_PLUGINS=0x7f070010;
        public static final int SDK_EXIT=0x7f070011;
        public static final int SDK_EXITWITHJIDI=0x7f070012;
        public static final int USER_PLUGINS=0x7f070013;
    }
    public static final class color {
        public static final int colorAccent=0x7f0c0012;
        public static final int colorPrimary=0x7f0c0013;
        public static final int colorPrimaryDark=0x7f0c0014;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090029;
        public static final int activity_vertical_margin=0x7f09002a;
    }
    public static final class id {
        public static final int action_settings=0x7f0d00ba;
        public static final int button4=0x7f0d004a;
        public static final int button10=0x7f0d004b;
        public static final int button11=0x7f0d004c;
        public static final int button12=0x7f0d004d;
        public static final int button13=0x7f0d004e;
        public static final int button14=0x7f0d004f;
        public static final int button15=0x7f0d0050;
        public static final int button16=0x7f0d0051;
        public static final int button17=0x7f0d0052;
        public static final int button18=0x7f0d0053;
        public static final int button19=0x7f0d0054;
        public static final int button20=0x7f0d003f;
        public static final int button21=0x7f0d0040;
        public static final int button22=0x7f0d0041;
        public static final int button23=0x7f0d0042;
        public static final int button24=0x7f0d0043;
        public static final int button25=0x7f0d0044;
        public static final int button26=0x7f0d0045;
        public static final int button27=0x7f0d0046;
        public static final int button28=0x7f0d0047;
        public static final int button29=0x7f0d0059;
        public static final int button30=0x7f0d005a;
        public static final int button31=0x7f0d005b;
        public static final int button32=0x7f0d005c;
        public static final int button33=0x7f0d005d;
        public static final int button34=0x7f0d005e;
        public static final int button35=0x7f0d005f;
        public static final int button36=0x7f0d0060;
        public static final int button37=0x7f0d0061;
        public static final int button38=0x7f0d0062;
        public static final int button39=0x7f0d0063;
        public static final int button40=0x7f0d0064;
        public static final int button41=0x7f0d0055;
        public static final int button42=0x7f0d0056;
        public static final int button43=0x7f0d0057;
        public static final int button44=0x7f0d0058;
        public static final int button48=0x7f0d0049;
        public static final int button49=0x7f0d0048;
        public static final int ratingBar=0x7f0d00b8;
    }
}
