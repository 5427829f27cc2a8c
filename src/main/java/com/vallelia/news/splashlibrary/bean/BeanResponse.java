package com.vallelia.news.splashlibrary.bean;

import java.util.ArrayList;
import java.util.Map;

/**
 * The splash server's reply: a status, an error message and the ad entries, rotated through one
 * per start.
 */
public class BeanResponse {
    public int statusCode;
    public String errorMsg;
    public ArrayList<Data> data = new ArrayList<>();

    public static class Data {
        /** TOUTIAO, GDT, FIRST_GDT, KS, BAIDU, THREE_PARTY_SEQUENCE; null or another value is a self ad. */
        public String adSupportType;
        public boolean isAdIsOpen;
        public String adVid;
        /** The old self ad: mtImage, mtUrl, mtType (OPEN or a download), mtName, mtPackageName, mtIcon. */
        public Map<String, String> oldSelfDataMap;
        /** sequence: the SDK names tried in turn; self: the new self ad, keyed as oldSelfDataMap. */
        public Map<String, Object> extendDataMap;
    }
}
