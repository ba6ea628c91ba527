/*
 * Maps JSON arrays to typed lists with one shared Jackson ObjectMapper. constructCollectionType
 * tells Jackson the element class, so each array item becomes a T rather than a generic map.
 */
package com.beltavel.ws.util;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * json工具
 */
public class JsonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 把json数组转换成list
     */
    public static <T> List<T> json2List(String json, Class<T> clazz) throws JsonParseException, JsonMappingException, IOException {
        return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }
}
