/*
 * Holds a page URL built from the build-time static page prefix.
 */
package com.norvevik.lawyer.tools.utils;

import com.norvevik.lawyerbase.BuildConfig;

public class LawyerUrls {
    /**
     * 推荐律师角色跳转
     */
    public static final String TUI_JIAN_YOU_JIANG_ROLE = BuildConfig.STATIC_PAGER_PREFIX+"api/lsf.html";
}
