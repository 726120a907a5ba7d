package com.lanberia.linan.common.util;

/**
 * 银行帮助类
 */
public class BankUtil {
}
