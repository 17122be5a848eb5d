/*
 * Holds the app's shared values: stored-setting and database key names, analytics event and
 * category names, deep-link and push-notification keys, API field lists, page sizes, delays,
 * request and notification codes, and one derived lookup table. Nearly every field is a static
 * final String or primitive set from a constant expression, so javac copies the value into each
 * class that reads it; a change here takes effect in those classes only after they are recompiled.
 * Three kinds of field hold objects instead: the UTM array, the name-value pairs and
 * GA_EVENTS_MAP. These are built when the class is first initialized, and the map is built last,
 * in the static block at the end.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Has only static fields and one static initializer; the initializers run top to bottom, so
 * GA_EVENTS_MAP is the last field to get a value.
 */
public class Constants {

	// UTM Parameter related constants
	public static final String UTM_SOURCE = "utm_source";

	public static final String UTM_TERM = "utm_term";

	public static final String UTM_MEDIUM = "utm_medium";

	public static final String UTM_CONTENT = "utm_content";

	public static final String UTM_NAME = "utm_name";

	public static final String UTM_MATCH_TYPE = "utm_matchtype";

	public static final String UTM_ID = "utm_id";

	/**
	 * Lists the seven UTM keys with UTM_ID first, not in the order they are declared above. final
	 * fixes only the array reference, so code that loops over it depends on the slots still
	 * holding these seven strings.
	 */
	public static final String[] UTM_CONSTANTS_ARRAY = { UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT,
			UTM_NAME, UTM_MATCH_TYPE };

	/**
	 * Sits with the UTM keys but is not in UTM_CONSTANTS_ARRAY, so a loop over that array never
	 * reaches it.
	 */
	public static final String UTM_REMOTE_PUSH = "remote_push";

	// BI CheckList
	public static final String BM_STAGE_GENERAL = "General";

	/**
	 * The BM_ values form two sets. The stage values are General plus three lowercase hyphenated
	 * names, the channel values are the three camel-cased names, and BM_USER_REGISTRATION_EVENT
	 * belongs to neither.
	 */
	public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";

	public static final String BM_CHANNEL_MAIN_APP = "Flagship";

	public static final String BM_USER_REGISTRATION_EVENT = "registration";

	public static final String BM_CHANNEL_MINI_APP = "MiniApp";

	public static final String BM_CHANNEL_UFB_APP = "UfbApp";

	public static final String BM_STAGE_COURSE_LANDING = "course-landing";

	public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";

	// in production evnvironment
	public static final boolean PRODUCTION = true;

	// Canonical constants
	public static final String UDEMY_NAME = "Udemy";

	/**
	 * UDEMY_URL and UDEMY_PROD_URL differ only in scheme. Both end in a slash, so a path appended
	 * to either must not start with one, or the result holds a double slash.
	 */
	public static final String UDEMY_URL = "http://www.veltaren.com/";

	public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";

	// Leanplum constants

	public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";

	public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";

	public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";

	// Device Keys
	public final static String VISIT_TOKEN_KEY = "com.veltaren.android.sa.lifeCoachTraining.visit";

	/**
	 * The visit key ends in ".visit" and this one in ".visitor", so one value is a prefix of the
	 * other. Code that tells them apart must compare with equals, not startsWith.
	 */
	public final static String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.lifeCoachTraining.visitor";

	public final static String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.lifeCoachTraining.visit_refresh_timer";

	public final static String BEARER_TOKEN = "com.veltaren.android.sa.lifeCoachTraining.user.bearer_token";

	public final static String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.lifeCoachTraining.device_token";

	public final static String LOGGED_IN_USER_ID = "com.veltaren.android.sa.lifeCoachTraining.user.id";

	public final static String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.lifeCoachTraining.can_buy_courses";

	public final static String LECTURE_ORIENTATION = "com.veltaren.android.sa.lifeCoachTraining.user.lecture_orientation";

	public final static String USER_COUNTRY_KEY = "com.veltaren.android.sa.lifeCoachTraining.country";

	public final static String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_email";

	public final static String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_subtitle_locale";

	public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED ="com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_subtitle_enabled";

	// User Constants
	public static final String USER_INFO_PREF_STR = "UserInfo";

	/**
	 * Ends with an underscore, so any key built by appending text to it keeps that separator; the
	 * full key is formed wherever it is used, not here.
	 */
	public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";

	/**
	 * The value written under an NPS key; a check for it must compare against this exact lowercase
	 * string.
	 */
	public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";

	public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_support_sso_signature";

	public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_support_sso_multipass";

	public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";

	public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";

	public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";

	public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";

	public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";

	/**
	 * RESULT_LOGIN_COMPLETE, LOGIN_OTHER_EVENTS, SETTINGS_LOGOUT_CODE and
	 * COURSE_LANDING_REQUEST_CODE are 1002, 1001, 9001 and 1010. They are matched by value, so a
	 * new code placed beside them must differ from all four.
	 */
	public static final int RESULT_LOGIN_COMPLETE = 1002;

	public static final int LOGIN_OTHER_EVENTS = 1001;

	public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";

	public static final int SETTINGS_LOGOUT_CODE = 9001;

	// DB Constants
	public final static String DB_NAME = "com.veltaren.android.sa.lifeCoachTraining.dao.udemy_db.sqlite3";

	/**
	 * Uses the same dotted prefix as the device keys above, while DB_NAME ends in ".sqlite3" and
	 * so names a file rather than a setting.
	 */
	public final static String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.lifeCoachTraining.offline_ready";

	public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.lifeCoachTraining.discover_unit";

	public final static String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

	// GA Catagories
	public static final String ANALYTICS_OPEN_APPLICATION = "Open application";

	/**
	 * The ANALYTICS_ values reappear as event names in GA_EVENTS_MAP. The map repeats them as
	 * literals instead of reading these fields, so changing a value here leaves the map's copy as
	 * it was.
	 */
	public static final String ANALYTICS_TAKE_COURSE = "Take course";

	public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";

	public static final String ANALYTICS_SIGNUP = "Signup";

	public static final String ANALYTICS_LOGIN = "Login";

	public static final String ANALYTICS_INSTALL = "Install";

	public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";

	public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";

	public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";

	public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";

	public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";

	public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";

	public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";

	public static final String ANALYTICS_SHARE_COURSE = "Share course";

	public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";

	public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";

	/**
	 * Grouped under "Discover" in GA_EVENTS_MAP, together with the checkout-button and take-course
	 * events.
	 */
	public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";

	/**
	 * Appears in no GA_EVENTS_MAP category. The same holds for Update discussion (Posted), the two
	 * web-exclusive/in-app strings, the free-lecture and web-exclusive wishlist strings, purchase
	 * review, similar courses, on-sale and see-more. A category lookup for any of these finds
	 * nothing.
	 */
	public static final String ANALYTICS_ADD_REVIEW = "Add review";

	public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";

	public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED ="Write new discussion (Course)(Posted)";

	public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";

	public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";

	public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";

	public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";

	public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";

	public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";

	public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";

	public static final String ANALYTICS_VIEW_FEATURED = "View featured page";

	public static final String ANALYTICS_VIEW_SEARCH = "View search page";

	public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";

	public static final String ANALYTICS_VIEW_CATEGORY = "View category page";

	public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";

	public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";

	/**
	 * Grouped under "General" with Install and Open application.
	 */
	public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";

	/**
	 * Grouped under "Login" together with Login, Signup and View settings page.
	 */
	public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";

	public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";

	public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";

	public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";

	public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";

	public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";

	/**
	 * The seven Lecture Video events, from Play through Close Caption, all fall under "Course
	 * Taking" in GA_EVENTS_MAP.
	 */
	public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";

	public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";

	public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";

	public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";

	public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

	public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";

	public static final String ANALYTICS_LECTURE_FAST_REVERSE= "Lecture Video Fast Reverse Click";

	public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";

	public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";

	/**
	 * The only event in the "Mini apps" category. The similar-courses string a few lines below is
	 * not grouped with it.
	 */
	public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";

	public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";

	public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";

	public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";

	/**
	 * Categorized under "Login", not "General", in GA_EVENTS_MAP.
	 */
	public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";

	// Cookie names
	public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";

	/**
	 * The visit cookie name is a prefix of the visitor cookie name, so matching cookies by prefix
	 * would catch both; match the full name.
	 */
	public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";

	// Limits and Data requests to the udemy server.
	public static final int FILTERLENGTH = 48;

	// Request Code
	public static final int COURSE_LANDING_REQUEST_CODE = 1010;

	// Login Validation
	public static final int MINNAMECHARS = 4;

	/**
	 * A separate minimum from MINNAMECHARS (4). For example, a 5-character value meets the name
	 * minimum but falls short of the password minimum of 6.
	 */
	public static final int MINPSWDCHARS = 6;

	// Timer Delay
	public static final long DOUBLE_CLICK_TIME_DELTA = 600; // in millis

	// MyCourse page and latest pagination counts
	// How many items it will bring at once

	public static final int MY_COURSES_PAGE_LIMIT = 6;

	/**
	 * Per the note above, each fetch brings this many items. With limits of 6 and 2, 14 owned
	 * courses take three pages (6, 6, 2), and 5 archived courses also take three pages (2, 2, 1).
	 */
	public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;

	// Endpoint names and ids
	public static final int NEW_COURSES_ENDPOINT_ID = 1;

	/**
	 * Each endpoint has an int id and a path string: new is 1 and on-sale is 0. Code that maps one
	 * to the other must keep these pairs together.
	 */
	public static final String NEW_COURSES_ENDPOINT = "new";

	public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;

	public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";

	// Asset Data and IDs
	public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,"
			+ "-remainingProcessingTime,-status";

	public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,"
			+ "-remainingProcessingTime,-status";

	// Field lists
	public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,"
			+ "numSubscribers,contentInfo,numOfReviews,avgRating,price,"
			+ "isPaid,faq,whatYouWillLearnData,requirementsData,"
			+ "whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,"
			+ "visibleInstructors,images,promoAsset,isUserSubscribed";

	/**
	 * A short list requested separately from COURSE_DISCOVER_FIELDS; neither list repeats the
	 * other's "curriculum".
	 */
	public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";

	/**
	 * The pieces are concatenated with no separator added, so each piece but the last must end in
	 * a comma to keep the list comma-separated with no spaces.
	 */
	public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,"
			+ "numLectures,visibleInstructors,images,favoriteTime";

	public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,"
			+ "url,isFree,chapterIndex,sortOrder,hasCaption";

	public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";

	public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";

	/**
	 * The _20 lists use snake_case names and sized image names, while the lists above use
	 * camelCase. The two styles are not interchangeable between requests.
	 */
	public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";

	/**
	 * Adds "archive_time" and "completion_ratio" compared with COURSE_OWNED_FIELDS, which has
	 * "progress" and "sortOrder" instead.
	 */
	public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,"
			+ "num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";

	public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

	/**
	 * Evaluates to 3,600,000 ms, which is one hour. The product is computed in int, where it fits,
	 * and then widened to long.
	 */
	public static final long ASSET_REFRESH_IN_MILLIS = 1 * 60 * 60 * 1000;

	// In-app billing public key
	public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";

	// Play Store link
	public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";

	// Flag values
	public final static String TRUE_FLAG = "true";

	/**
	 * TRUE_FLAG and FALSE_FLAG match Boolean.toString output, so a stored flag round-trips through
	 * Boolean.parseBoolean.
	 */
	public final static String FALSE_FLAG = "false";

	// NPS
	public final static String NPS_COURSE_COMMENT_TAG = "nps_course_comment";

	public final static String NPS_COURSE_TAG = "nps_course";

	// splash screen delay
	public static final int SPLASH_SCREEN_TIME_OUT = 1600;

	/**
	 * The deep-link splash value is 1000 lower than SPLASH_SCREEN_TIME_OUT (600 against 1600), so
	 * launches from a deep link wait less.
	 */
	public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;

	// Application install or open constants
	public static final String IS_NOTIFICATION = "is_notification";

	/**
	 * Ends with "courseId=", so a course id is appended straight after it. For example, id 42
	 * gives the base followed by "42", with nothing added in between.
	 */
	public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";

	/**
	 * The same app URI as BASE_APP_URI without the deep-link path and query.
	 */
	public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";

	public static final String OPEN_COUNT = "open_count";

	// Announcement
	public static final String TEXT_KEY = "text";

	public static final String ID_KEY = "_id";

	public static final String COMPLETED = "completed";

	// Search Preview
	public static final String SEARCH_TYPE = "search_log";

	/**
	 * Despite the Search Preview heading, the value is an enrolled-course key, not a search term.
	 */
	public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";

	// Recommendation subcontexts
	public static final String SUBCONTEXT_BEST_SELLER = "best-seller";

	/**
	 * The subcontext values are all lowercase and hyphenated, and each one is distinct.
	 */
	public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";

	public static final String SUBCONTEXT_HARD_CODED = "hard-coded";

	public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";

	public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";

	public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";

	public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";

	public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";

	public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";

	public static final String SUBCONTEXT_WISHLIST = "wishlist";

	// Deeplink
	public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";

	/**
	 * Every DL_ value starts with "deeplink_", while no NOTIFICATION_ value does. A DL_ key
	 * therefore never equals a notification key, even where both name the same thing, such as a
	 * course id.
	 */
	public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";

	public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";

	public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";

	public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";

	public static final String DL_LECTURE_ID = "deeplink_lecture_id";

	public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";

	public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";

	public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";

	public static final String DL_URL = "deeplink_url";

	public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";

	public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";

	public static final String DL_USER_EMAIL = "deeplink_user_email";

	public static final String DL_USER_IMAGE = "deeplink_user_image";

	public static final String DL_USER_TITLE = "deeplink_user_title";

	public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";

	public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";

	public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";

	public static final String DL_MINI_BANNER = "deeplink_mini_banner";

	public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";

	//Push Notification
	public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";

	/**
	 * The notification keys mostly use camelCase. The exceptions are notification_message,
	 * mini_app_notification_message, redirect_url, redirect_main_app, img_url, p_dl, open_index
	 * and the upper-case group name, so each key must be copied exactly.
	 */
	public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";

	public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";

	public static final String NOTIFICATION_MESSAGE = "notification_message";

	public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";

	public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";

	public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";

	public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";

	public static final String NOTIFICATION_COURSE_ID = "courseId";

	public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";

	public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";

	public static final String NOTIFICATION_USER_EMAIL = "userEmail";

	public static final String NOTIFICATION_USER_IMAGE = "userImage";

	public static final String NOTIFICATION_USER_TITLE = "userTitle";

	public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";

	public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";

	public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";

	public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";

	public static final String NOTIFICATION_IMAGE_URL = "img_url";

	public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";

	/**
	 * Unlike the other notification keys, this one is a short code, not a readable name.
	 */
	public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";

	public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";

	public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";

	public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";

	public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";

	public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";

	/**
	 * DOWNLOAD_NOTIFICATION_ID is NOTIFICATION_ID plus one, giving two separate ids. A new id
	 * added here must avoid both.
	 */
	public static final int NOTIFICATION_ID = 7021983;

	public static final int DOWNLOAD_NOTIFICATION_ID = 7021984;

	public static final String UFB_IS_SSO = "ufb_sso_flag";

	public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";

	public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";

	public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";

	public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";

	public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";

	public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";

	public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";

	public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";

	public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";

	/**
	 * A path relative to the site root ending in "client_id=", so the id is appended last. The
	 * redirect_url value is itself a full URL with its own query, written here without escaping.
	 */
	public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

	public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;

	/**
	 * A blank final with no initializer here. The static block at the end assigns it once, and
	 * must do so, for the class to compile.
	 */
	public static final Map<String, List<String>> GA_EVENTS_MAP;

	// Leanplum Analytics Keys Constants
	public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";

	public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";

	public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";

	public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";

	public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";

	public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";

	public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";

	public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";

	public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";

	public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";

	/**
	 * Its value equals the name used in each LP_ANALYTICS_EVENT_CATEGORY_ pair below. Those pairs
	 * repeat the literal rather than using this field.
	 */
	public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";

	public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";

	public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";

	public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";

	public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";

	public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";

	public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";

	// Leanplum Analytics EventCategory
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair(
			"Event Category", "Discover");

	/**
	 * Each pair is a single shared instance that is created once. BasicNameValuePair has no
	 * setters, so callers can pass these around without copying them.
	 */
	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair("Event Category",
			"Other");

	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair(
			"Event Category", "Purchase");

	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair(
			"Event Category", "Lectures");

	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair(
			"Event Category", "Discussions");

	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair("Event Category",
			"Login");

	public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair(
			"Event Category", "Register");

	// User metric event codes

	public static final String UM_EVENT_USER_LOGIN = "7001";

	/**
	 * The event codes are strings, not ints, so they are compared with equals. The seven values
	 * run from 7000 to 7007, and each one is different.
	 */
	public static final String UM_EVENT_USER_SIGNUP = "7002";

	public static final String UM_EVENT_APP_LAUNCH = "7003";

	public static final String UM_EVENT_APP_RESUME = "7004";

	public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";

	public static final String UM_EVENT_DEVICE_TOKEN = "7006";

	public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";

	/**
	 * Declared last but has the lowest code, 7000. The codes are not in numeric order in the
	 * source.
	 */
	public static final String UM_EVENT_APP_INSTALLED = "7000";

	static {
		// A HashMap, so iterating the finished map yields the categories in hash order, not the
		// order of the put calls below.
		Map<String, List<String>> tempMap = new HashMap<String, List<String>>();
		// Arrays.asList returns fixed-size lists, so add or remove on any category list throws
		// UnsupportedOperationException.
		tempMap.put("General", Arrays.asList(new String[] { "Install", "Open application",
				"Support button clicked" }));
		// Login also holds View settings page and Sso Login, which are not login steps by name, so
		// a category says where an event is reported, not what it is.
		tempMap.put("Login", Arrays.asList(new String[] { "Login", "Signup", "View settings page", "Sso Login" }));
		// Course Taking holds 22 events: downloads, completion, dashboard and lecture views, the
		// four discussion writes, discussion details and replies, and the seven Lecture Video
		// events.
		tempMap.put(
				"Course Taking",
				Arrays.asList(new String[] { "Lecture downloaded", "Lecture marked as complete",
						"Lecture started to download", "Lecture completed", "View course dashboard",
						"View lecture page", "Click continue lecture button", "Write new discussion (Course)(Open)",
						"Write new discussion (Course)(Posted)", "Write new discussion (Lecture)(Open)",
						"Write new discussion (Lecture)(Posted)", "View discussion detail (Course)",
						"View discussion detail (Lecture)", "Send Discussion Reply (Lecture)",
						"Send Discussion Reply (Course)", "Lecture Video Fast Forward Click",
						"Lecture Video Fast Reverse Click", "Lecture Video Play", "Lecture Video Pause",
						"Lecture Video Seek", "Lecture Video Chromecast Click", "Lecture Video Close Caption Click" }));
		// Discover holds 14 events: course card and its tabs and promo, sharing, checkout and take
		// actions, and the featured, search, wishlist, category and new-and-noteworthy page views.
		tempMap.put("Discover", Arrays.asList(new String[] { "View course card", "Share course",
				"Click checkout button", "Take course", "Click take button", "Checkout response not successful",
				"View featured page", "View search page", "View wishlist page", "View category page",
				"View course card watch promo", "View course card curriculum tab", "View course card review tab",
				"View new and noteworthy page" }));

		// Mini apps holds a single event.
		tempMap.put("Mini apps", Arrays.asList(new String[] { "Click more course button" }));
		// Wraps the map in a read-only view, so put or remove on GA_EVENTS_MAP throws. tempMap is
		// never stored anywhere else, so the contents stay as built here.
		GA_EVENTS_MAP = Collections.unmodifiableMap(tempMap);

	}

}
