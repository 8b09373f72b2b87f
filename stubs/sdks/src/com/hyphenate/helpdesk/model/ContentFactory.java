// Stand-in for the customer-service chat SDK's card factory.
package com.hyphenate.helpdesk.model;

public class ContentFactory {
    public static OrderInfo createOrderInfo(Object from) {
        return new OrderInfo("order");
    }

    public static VisitorTrack createVisitorTrack(Object from) {
        return new VisitorTrack();
    }
}
