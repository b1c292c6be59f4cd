package ru.norvonia.attendancelogappstudents;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in = 0x7f010030;

    public static int slide_out = 0x7f010031;
  }

  public static final class array {
    private array() {}

    public static int group_dropdown_months = 0x7f030000;

    public static int months_strings = 0x7f030001;
  }

  public static final class color {
    private color() {}

    public static int background_gray = 0x7f06001f;

    public static int black = 0x7f060022;

    public static int main_blue = 0x7f060221;

    public static int main_gray = 0x7f060222;

    public static int main_red = 0x7f060223;

    public static int white = 0x7f060318;
  }

  public static final class drawable {
    private drawable() {}

    public static int action_elements_background = 0x7f080078;

    public static int app_logo = 0x7f080079;

    public static int empty_avatar_image = 0x7f08009c;

    public static int group_info_rounded = 0x7f08009f;

    public static int ic_back = 0x7f0800a2;

    public static int ic_back2 = 0x7f0800a3;

    public static int ic_baseline24 = 0x7f0800a4;

    public static int ic_commit_button = 0x7f0800ad;

    public static int ic_cross = 0x7f0800ae;

    public static int ic_forward = 0x7f0800b0;

    public static int ic_group = 0x7f0800b1;

    public static int ic_launcher_background = 0x7f0800b3;

    public static int ic_launcher_foreground = 0x7f0800b4;

    public static int ic_logout = 0x7f0800b5;

    public static int ic_new_avatar = 0x7f0800bd;

    public static int ic_profile = 0x7f0800be;

    public static int ic_redact = 0x7f0800bf;

    public static int ic_refresh = 0x7f0800c0;

    public static int ic_scanner = 0x7f0800c3;

    public static int ic_student_add = 0x7f0800c5;

    public static int img = 0x7f0800c6;

    public static int laurel_wreath_bronze = 0x7f0800c8;

    public static int laurel_wreath_gold = 0x7f0800c9;

    public static int laurel_wreath_silver = 0x7f0800ca;

    public static int shape_circle = 0x7f080113;
  }

  public static final class font {
    private font() {}

    public static int inter = 0x7f090000;

    public static int inter_regular = 0x7f090001;

    public static int inter_semibold = 0x7f090002;
  }

  public static final class id {
    private id() {}

    public static int action_groupFragment_to_profileFragment = 0x7f0a0041;

    public static int action_groupFragment_to_scannerFragment = 0x7f0a0042;

    public static int action_groupFragment_to_studentProfileFragment = 0x7f0a0043;

    public static int action_loginFragment_to_registrationFragment = 0x7f0a0045;

    public static int action_loginFragment_to_scannerFragment = 0x7f0a0046;

    public static int action_profileFragment_to_groupFragment = 0x7f0a004c;

    public static int action_profileFragment_to_loginFragment = 0x7f0a004d;

    public static int action_profileFragment_to_scannerFragment = 0x7f0a004e;

    public static int action_registrationFragment_to_loginFragment = 0x7f0a004f;

    public static int action_registrationFragment_to_scannerFragment = 0x7f0a0050;

    public static int action_scannerFragment_to_groupFragment = 0x7f0a0051;

    public static int action_scannerFragment_to_profileFragment = 0x7f0a0052;

    public static int action_studentProfileFragment_to_groupFragment = 0x7f0a0053;

    public static int att_and_balls_rv = 0x7f0a0067;

    public static int attendance_btn = 0x7f0a0068;

    public static int avatar_container = 0x7f0a006d;

    public static int back = 0x7f0a006e;

    public static int barcode_scanner = 0x7f0a006f;

    public static int bottom_navigation_bar = 0x7f0a0077;

    public static int btn_refresh_scan = 0x7f0a007c;

    public static int buttonsAttPointsLayout = 0x7f0a007e;

    public static int calendar_back = 0x7f0a0080;

    public static int calendar_forward = 0x7f0a0081;

    public static int calendar_header_layout = 0x7f0a0082;

    public static int cb_elementCheckbox = 0x7f0a0087;

    public static int date_header = 0x7f0a00b2;

    public static int date_tv_item = 0x7f0a00b4;

    public static int dates_rv = 0x7f0a00b5;

    public static int editTextText2 = 0x7f0a00d7;

    public static int editTextText3 = 0x7f0a00d8;

    public static int fragmentContainerView = 0x7f0a00f7;

    public static int frame_place = 0x7f0a00f9;

    public static int github_container_student_profile = 0x7f0a00fe;

    public static int group = 0x7f0a0103;

    public static int groupFragment = 0x7f0a0104;

    public static int hsr_students_table = 0x7f0a0110;

    public static int imageView = 0x7f0a011d;

    public static int iv_wreath = 0x7f0a0126;

    public static int linearLayout = 0x7f0a0132;

    public static int loading_progress_bar = 0x7f0a0135;

    public static int loginFragment = 0x7f0a0137;

    public static int login_account_error_tv = 0x7f0a0138;

    public static int login_btn = 0x7f0a0139;

    public static int login_login_et = 0x7f0a013a;

    public static int login_password_edit_text_layout = 0x7f0a013b;

    public static int login_password_et = 0x7f0a013c;

    public static int login_remember_cb = 0x7f0a013d;

    public static int login_sign_up_layout = 0x7f0a013e;

    public static int login_sign_up_tv = 0x7f0a013f;

    public static int logo_imageView = 0x7f0a0140;

    public static int navigation = 0x7f0a0181;

    public static int password_edit_text_layout = 0x7f0a01b0;

    public static int point_et = 0x7f0a01b8;

    public static int points_btn = 0x7f0a01b9;

    public static int profile = 0x7f0a01bd;

    public static int profileFragment = 0x7f0a01be;

    public static int profile_avatar_iv = 0x7f0a01bf;

    public static int profile_content = 0x7f0a01c0;

    public static int profile_github_edit_btn = 0x7f0a01c1;

    public static int profile_github_et = 0x7f0a01c2;

    public static int profile_loading = 0x7f0a01c3;

    public static int profile_login_tv = 0x7f0a01c4;

    public static int profile_logout_btn = 0x7f0a01c5;

    public static int profile_name_edit_btn = 0x7f0a01c6;

    public static int profile_name_et = 0x7f0a01c7;

    public static int profile_new_image_fab = 0x7f0a01c8;

    public static int profile_notify_cb = 0x7f0a01c9;

    public static int profile_surname_edit_btn = 0x7f0a01ca;

    public static int profile_surname_et = 0x7f0a01cb;

    public static int profile_telegram_edit_btn = 0x7f0a01cc;

    public static int profile_telegram_et = 0x7f0a01cd;

    public static int registrationFragment = 0x7f0a01d6;

    public static int registration_account_error_tv = 0x7f0a01d7;

    public static int registration_confirm_button = 0x7f0a01d8;

    public static int registration_login_et = 0x7f0a01d9;

    public static int registration_name_et = 0x7f0a01da;

    public static int registration_password_edit_text_layout = 0x7f0a01db;

    public static int registration_password_et = 0x7f0a01dc;

    public static int registration_remember_cb = 0x7f0a01dd;

    public static int registration_sign_in_layout = 0x7f0a01de;

    public static int registration_sign_in_tv = 0x7f0a01df;

    public static int registration_surname_et = 0x7f0a01e0;

    public static int scanned_group_info = 0x7f0a01ee;

    public static int scanned_group_name = 0x7f0a01ef;

    public static int scanned_lesson_date = 0x7f0a01f0;

    public static int scanned_lesson_theme = 0x7f0a01f1;

    public static int scanned_lesson_time = 0x7f0a01f2;

    public static int scanner = 0x7f0a01f3;

    public static int scannerFragment = 0x7f0a01f4;

    public static int studentProfileFragment = 0x7f0a022e;

    public static int student_info_box = 0x7f0a022f;

    public static int student_name = 0x7f0a0230;

    public static int students_empty_lessons_rv = 0x7f0a0231;

    public static int students_rv = 0x7f0a0232;

    public static int swipe = 0x7f0a0236;

    public static int tableProgressBar = 0x7f0a0238;

    public static int table_content = 0x7f0a0239;

    public static int table_error_tv = 0x7f0a023a;

    public static int table_group_name = 0x7f0a023b;

    public static int table_student_name = 0x7f0a023c;

    public static int telegram_container_student_profile = 0x7f0a024a;

    public static int tv_place = 0x7f0a026e;

    public static int tv_points = 0x7f0a026f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0d001c;

    public static int check_box_element = 0x7f0d001d;

    public static int date_element = 0x7f0d0023;

    public static int dummy_item_list = 0x7f0d0033;

    public static int element_check_box = 0x7f0d0034;

    public static int element_date = 0x7f0d0035;

    public static int fragment_group = 0x7f0d0036;

    public static int fragment_login = 0x7f0d0037;

    public static int fragment_profile = 0x7f0d0038;

    public static int fragment_registration = 0x7f0d0039;

    public static int fragment_scanner = 0x7f0d003a;

    public static int fragment_student_profile = 0x7f0d003b;

    public static int item_spinner = 0x7f0d003e;

    public static int layout_bottom_sheet_lesson_info = 0x7f0d003f;

    public static int point_et_element = 0x7f0d0082;

    public static int student_table_item = 0x7f0d0086;
  }

  public static final class menu {
    private menu() {}

    public static int bubble_bottom_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;
  }

  public static final class navigation {
    private navigation() {}

    public static int navigation = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int SHARED_PREFS_CHECKED = 0x7f140000;

    public static int SHARED_PREFS_GITHUB = 0x7f140001;

    public static int SHARED_PREFS_ID = 0x7f140002;

    public static int SHARED_PREFS_LOGIN = 0x7f140003;

    public static int SHARED_PREFS_NAME = 0x7f140004;

    public static int SHARED_PREFS_PASSWORD = 0x7f140005;

    public static int SHARED_PREFS_PHOTO = 0x7f140006;

    public static int SHARED_PREFS_SURNAME = 0x7f140007;

    public static int SHARED_PREFS_TELEGRAM = 0x7f140008;

    public static int app_name = 0x7f140025;

    public static int error_empty_field = 0x7f1400fa;

    public static int error_login_taken = 0x7f1400fb;

    public static int fragment_group_add_group_name_hint = 0x7f140053;

    public static int fragment_group_add_header_text = 0x7f140054;

    public static int gcm_defaultSenderId = 0x7f140055;

    public static int google_api_key = 0x7f140056;

    public static int google_app_id = 0x7f140057;

    public static int google_crash_reporting_api_key = 0x7f140058;

    public static int google_storage_bucket = 0x7f140059;

    public static int group = 0x7f14005a;

    public static int group_scanned_date = 0x7f14005b;

    public static int group_scanned_text = 0x7f14005c;

    public static int group_scanned_theme = 0x7f14005d;

    public static int group_scanned_time = 0x7f14005e;

    public static int groups_fab_content_description = 0x7f14005f;

    public static int groups_list_item_content_button_description = 0x7f140060;

    public static int groups_test_text = 0x7f140061;

    public static int groups_text = 0x7f140062;

    public static int grup_list_item_text = 0x7f140063;

    public static int hello_blank_fragment = 0x7f140064;

    public static int lesson_copy_link_text = 0x7f14006d;

    public static int lesson_deletion_text = 0x7f14006e;

    public static int lesson_upload_text = 0x7f14006f;

    public static int lessons_test_text = 0x7f140070;

    public static int login_et_hint = 0x7f14007a;

    public static int no_groups_hint = 0x7f1400e1;

    public static int password_edit_text_hint = 0x7f1400e2;

    public static int profile = 0x7f1400eb;

    public static int profile_test_text = 0x7f1400ec;

    public static int project_id = 0x7f1400ed;

    public static int scanner = 0x7f1400ee;

    public static int server_url = 0x7f1400f9;

    public static int student_list_item_name = 0x7f1400f6;

    public static int studet_list_item_id = 0x7f1400f7;

    public static int table_group_name_header = 0x7f1400f8;
  }

  public static final class style {
    private style() {}

    public static int ActiveCheckBox = 0x7f150000;

    public static int Base_Theme_AttendanceLogApp = 0x7f15005a;

    public static int CheckBox = 0x7f150124;

    public static int FabShapeStyle = 0x7f150125;

    public static int FloatingActionButtonStyle = 0x7f150126;

    public static int InactiveCheckBox = 0x7f150127;

    public static int Theme_AttendanceLogApp = 0x7f15022c;

    public static int Theme_AttendanceLogAppStudents = 0x7f15022d;

    public static int roundedImageViewRounded = 0x7f150473;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;
  }
}
