/*
 * Wraps fastjson and org.json for response handling. The fastjson parsers turn nulls into
 * defaults, either by calling String setters through reflection or by re-serialising with the
 * null-writing features and parsing again. The org.json getters funnel through getValue, which
 * returns the stored value only when its class matches the default's, and otherwise the default.
 * Further helpers serialise objects to URL-encoded text and convert between maps and
 * brace-delimited strings.
 */
package com.lanberia.linan.common.util;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * custom class for JSON parse or making
 */
public class JSONUtil {
	
	/**
	 * Makes serialisation write null numbers as 0, null strings as "" and null map values
	 * explicitly, and turns off $ref output for repeated references.
	 */
	private static SerializerFeature[] features = { SerializerFeature.WriteNullNumberAsZero,
		SerializerFeature.WriteMapNullValue,
		SerializerFeature.WriteNullStringAsEmpty,
		SerializerFeature.DisableCircularReferenceDetect };
	  /**
	   * After parsing, each declared field of the runtime class whose type is String is read
	   * through its getter (field "name" gives getName); a null result is replaced by calling
	   * setName(""). Fields without a public getter or setter are skipped after printing the
	   * exception.
	   */
	  public static <T> T parseObject(String bodyString, Class<T> rawType) {
	      T obj = JSON.parseObject(bodyString, rawType);
	        //为null值自动赋值为""
	        Field[] fields = obj.getClass().getDeclaredFields();
	        for(int i =0; i<fields.length; i++ ){
	            String key = fields[i].getName();
	            String firstLetter = key.substring(0, 1).toUpperCase();
	            String getter = "get" + firstLetter + key.substring(1);
	            if(!fields[i].getGenericType().toString().equals("class java.lang.String")){
	                continue;
	            }
	            try {
	                Method getMethod = obj.getClass().getMethod(getter, new Class[0]);
	                Object value = getMethod.invoke(obj, new Object[0]);
	                if(value == null){
	                    String setter = "set" + firstLetter + key.substring(1);
	                    Method setMethod = obj.getClass().getMethod(setter, String.class);
	                    setMethod.invoke(obj,"");
	                }
	            } catch (NoSuchMethodException e) {
	                e.printStackTrace();
	            } catch (IllegalAccessException e) {
	                e.printStackTrace();
	            } catch (InvocationTargetException e) {
	                e.printStackTrace();
	            }
	        }
	        return obj;
	  }
	  

	    /**
	     * null 值转换为""
	     */
	    public static String nullFilter(Object objectToEvaluate){
	        SerializeConfig config = new SerializeConfig();
	        config.setAsmEnable(false);
	        String text = JSON.toJSONString(objectToEvaluate, features);
	        return text;
	    }
	    public static <T> T parseObjectX(String bodyString, Class<T> rawtype){
	        T object = JSON.parseObject(bodyString,rawtype);
	        // Round trip: parse, write back out with the features above, parse again, so a
	        // {"a":null} String field comes back as "" and a null number field as 0.
	        String filtered = nullFilter(object);
	        return JSON.parseObject(filtered,rawtype);
	    }

	    public static <T> List<T> parseArrayX(String bodyString, Class<T> rawtype){
	    	List<T> object = JSON.parseArray(bodyString,rawtype);
	    	String filtered = nullFilter(object);
	        return JSON.parseArray(filtered,rawtype);
	    }
	/**
	 * Serialize the object to a String.
	 */
	public static String serialize(Object object) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(object);
		// ISO-8859-1 maps each byte to one char, so the Java-serialised bytes survive the String
		// step before URL encoding; a non-Serializable object makes writeObject throw to the
		// caller.
		String string = baos.toString("ISO-8859-1");

		String encoded = URLEncoder.encode(string, "UTF-8");
		oos.close();
		baos.close();
		return encoded;
	}

	public static String getString(JSONObject json, String key) {
		return getString(json, key, "");

	}

	private static String getString(JSONObject json, String key, String defaultValue) {
		if (defaultValue == null) {
			defaultValue = "";
		}
		return getValue(json, key, defaultValue);
	}

	/**
	 * Returns the default when json is null, the key is absent or the value's class is not
	 * assignable to the default's class. For example, getInt with "5" stored as a String returns
	 * 0, because String is not Integer.
	 */
	public static <T> T getValue(JSONObject json, String key, T defaultValue){
		if (json == null){
			return defaultValue;
		}

		// A null default is returned at once, so callers that want a non-null result pass an empty
		// object, as the JSONObject and JSONArray overloads do.
		if (defaultValue == null){
			return defaultValue;
		}else{
			if(isExistsKeyInJson(json, key)){
				Object obj = null;
				try {
					obj = json.get(key);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (obj != null && defaultValue.getClass().isAssignableFrom(obj.getClass())){
					return (T) obj;
				}else{
					return defaultValue;
				}
			}else {
				return defaultValue;
			}
		}
	}
	
	public static boolean isExistsKeyInJson(JSONObject json, String key){
		Iterator ite = json.keys();
		while(ite.hasNext()) {
			String keyname = (String) ite.next();
			if (key.equals(keyname)){
				return true;
			}
		}
		return false;
	}

	public static int getInt(JSONObject json, String key) {
		return getInt(json, key, 0);
	}

	public static int getInt(JSONObject json, String key, int defaultValue) {
		return getValue(json, key, defaultValue);
	}

	public static JSONObject getJSONObject(JSONObject json, String key) {
		return getJSONObject(json, key, (JSONObject) null);
	}

	public static JSONObject getJSONObject(JSONArray json, int index) {
		if (json == null){
			return null;
		}
		JSONObject obj = null;
		try {
			// Returns null when json is null, or after printing a JSONException when the index is
			// out of range or the element is not an object.
			obj = json.getJSONObject(index);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
		if (defaultValue == null) {
			defaultValue = new JSONObject();
		}
		return getValue(json, key, defaultValue);
	}

	public static JSONArray getJSONArray(JSONObject json, String key) {
		return getJSONArray(json, key, (JSONArray) null);
	}

	public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
		if (defaultValue == null) {
			defaultValue = new JSONArray();
		}
		return getValue(json, key, defaultValue);
	}

	public static  JSONObject parseObject(String JSONText) {
		// Null or empty text gives null, and so does text that fails to parse.
		if (TextUtils.isEmpty(JSONText)){
			return null;
		}
		JSONObject result = null;
		try {
			result = new JSONObject(JSONText);
		}catch (Exception ex){
		}
		return result;
	}
	
	/**
	 * 转换map成json
	 */
	  public static String mapToJson(Map<String, String> map) {
	        Set<String> keySet = map.keySet();
	        StringBuffer jsonBuffer = new StringBuffer();
	        jsonBuffer.append("{");
	        Iterator<String> it = keySet.iterator();
	        while (it.hasNext()) {
	            String key = it.next();
	            // Keys and values are inserted as they are, without escaping, and every value is
	            // quoted, e.g. {a=1} becomes {"a":"1"} and a null value becomes "null".
	            jsonBuffer.append("\""+key+"\":");
	            jsonBuffer.append("\"" + map.get(key) + "\"");
	            if (it.hasNext()) {
	                jsonBuffer.append(",");
	            }
	        }
	        jsonBuffer.append("}");
	        return jsonBuffer.toString();
	    }
	  
	  public static Map transStringToMap(String mapString) {  
	        java.util.HashMap<String, Object> map = new java.util.HashMap();   
	        if(mapString.equals("{}")){
	        	return map;
	        }
			// Strips the first and last characters and splits on '='. Only the first two pieces
			// are used, so "{3=abc}" gives {"3":"abc"}. The parseInt serves only the log; its
			// NumberFormatException is caught after put, so "{k=v}" still yields {"k":"v"}.
			String dataStr = mapString.substring(1, mapString.length());
			dataStr = dataStr.substring(0,dataStr.length()-1);
			try{
				String[] dataArray = dataStr.split("=");
				map.put(dataArray[0], dataArray[1].toString());
				Log.d("",Integer.parseInt(dataArray[0]) + "");
			}catch (NumberFormatException e) {
				e.printStackTrace();
			}
	        return map;  
	    } 
}
