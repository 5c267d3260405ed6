/*
 * Holds shared constants: prefixed intent keys, cloud app settings for production and test, push
 * channel names, photo viewer extra keys, paging values, and three mutable static strings that are
 * set at run time.
 */
package com.norvevik.lawyer.tools.utils;

/**
 * @description: 常量类
 */
public class Constants {

    /**
     * Keys are built by plain concatenation with no separator, e.g. "member_id" becomes
     * "com.norvevik.lawyermember_id".
     */
    public static final String LEANMESSAGE_CONSTANTS_PREFIX = "com.norvevik.lawyer";

    /**
     * The prefix is a compile-time constant, so it is already set when the static fields below
     * call this during class initialization.
     */
    private static String getPrefixConstant(String tail) {
        return LEANMESSAGE_CONSTANTS_PREFIX + tail;
    }

    public static final String MEMBER_ID = getPrefixConstant("member_id");

    public static final String RECEIVER_TITLE_ID = getPrefixConstant("receiver_title_id");

    public static final String CHAT_TITLE_USERNAME = getPrefixConstant("chat_title_username");

    public static final String CONVERSATION_ID = getPrefixConstant("conversation_id");

    public static final String ACTIVITY_TITLE = getPrefixConstant("activity_title");

    public static final String LOCKED_CHAT = getPrefixConstant("locked_chat");
    /**
     * 正式环境
     */
    public static final String AVOSCloud_ApplicationID = "YOUR_AVOSCLOUD_APP_ID";
    public static final String AVOSCloud_AppKey = "YOUR_AVOSCLOUD_APP_KEY";
    /**
     * 测试环境
     */
    public static final String AVOSCloud_ApplicationID_Test = "YOUR_AVOSCLOUD_TEST_APP_ID";
    public static final String AVOSCloud_AppKey_Test = "YOUR_AVOSCLOUD_TEST_APP_KEY";

    /**
     * The push names and photo viewer keys are plain literals without the prefix.
     */
    public static final String PUSH_CHANNEL_LAWYER="lawyer";
    public static final String PUSH_NOTIFY_LAWYER="notifyMsg";

    /**
     * 图片查看器
     */
    public static final String PHOTO_ARRAYLIST_DATA = "listPicName";
    public static final String PHOTO_CURRENT_DATA = "currentItem";
    public static final String PHOTO_IS_LOCAL_DATA = "isLocal";

    public static final int INITIALIZE_REFRESH = 0;
    public static final int INITIALIZE_LOADMORE = 1;
    public static final int REFRESH_DATA_LIMIT = 15;

    public static final int REFRESH_INFO_ID_DEFAULT = 0;

    public static final String LOGOUT = "logout_and_clear_all_datas";

    public static final float ELEVATION_TOOLBAR = 12;

    public static final int SDK_APPID = 0;

    public static final int ACCOUNT_TYPE = 12911;

    /**
     * Unlike the other fields, these are not final. They stay null until some code assigns them,
     * and every reader shares the one value.
     */
    public static String IDENTIFIER;
    public static String USER_SIG;
    public static String REAL_NAME;
}
