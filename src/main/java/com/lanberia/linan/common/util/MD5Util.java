/*
 * Hashes a string's platform-charset bytes with MD5 and returns 32 lowercase hex characters, or
 * null if MD5 is unavailable.
 */
package com.lanberia.linan.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

	public static String getMd5(String plainText) {
		try {
			MessageDigest md = null;
			md = MessageDigest.getInstance("MD5");
			md.update(plainText.getBytes());
			byte b[] = md.digest();

			int i;

			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				i = b[offset];
				// Signed bytes are shifted into 0 to 255 and padded to two digits, e.g. -1 gives
				// "ff" and 10 gives "0a".
				if (i < 0)
					i += 256;
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}
			return buf.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}
}
