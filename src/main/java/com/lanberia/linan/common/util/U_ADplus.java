/*
 * One static method per event (register, login, order creation, payment). Each puts its arguments
 * into a new HashMap under the keys userid, orderid, item and amount. The Context argument is not
 * read, and the methods share no state, so they can be called in any order.
 */
package com.lanberia.linan.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class U_ADplus {

    public static void register(Context applicationContext,String userId){
        Map<String, String> value = new HashMap<String, String>();
        value.put("userid", userId);
    }
    public static void login(Context applicationContext,String userId){
        Map<String, String> value = new HashMap<String, String>();
        value.put("userid", userId);
    }
    public static void createOrder(Context applicationContext,String userId,String orderId,String item,String amount){
        Map<String, String> value = new HashMap<String, String>();
        value.put("userid", userId);
        value.put("orderid", orderId);
        value.put("item", item);
        value.put("amount", amount);
    }
    public static void pay(Context applicationContext,String userId,String orderId,String item,String amount){
        Map<String, String> value = new HashMap<String, String>();
        value.put("userid", userId);
        value.put("orderid", orderId);
        value.put("item", item);
        value.put("amount",amount);
    }
}
