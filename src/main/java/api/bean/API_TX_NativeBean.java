package api.bean;

/**
 * A native ad item of the TX native facade.
 */
public class API_TX_NativeBean {
}
