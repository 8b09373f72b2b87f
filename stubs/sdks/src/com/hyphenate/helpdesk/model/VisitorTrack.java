// Stand-in for the customer-service chat SDK's visitor-track card (same fields as an order card).
package com.hyphenate.helpdesk.model;

public class VisitorTrack extends OrderInfo {
    VisitorTrack() {
        super("track");
    }
}
