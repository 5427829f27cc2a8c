package api.bean;

/**
 * A feed ad item of the TT feed facades.
 */
public class API_TT_FeedBean {
}
