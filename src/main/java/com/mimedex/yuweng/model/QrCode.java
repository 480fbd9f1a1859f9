package com.mimedex.yuweng.model;

/**
 * What a QR code of the app carries, as JSON. type 1: a user to transfer to (userId, userType);
 * 2: a pond ticket order (orderId); 3: an invitation (code); 5: a match sign-up (fishgameSignId).
 * The field names are the JSON names, so they are shared with every code already printed.
 */
public class QrCode {

    public int type;
    public String userId;
    public int userType;
    public String code;
    public String orderId;
    public String fishgameSignId;
}
