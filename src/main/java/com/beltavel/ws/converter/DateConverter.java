/*
 * Converts request strings to Date values and back using the single pattern "yyyy-MM-dd HH:mm:ss",
 * so both directions agree on the format. Each call also prints its input or output to standard
 * output.
 */
package com.beltavel.ws.converter;

import com.beltavel.ws.util.DateUtils;
import com.rop.request.RopConverter;

import java.util.Date;

/**
 * 接口时间转换格式
 *
 *
 */
public class DateConverter implements RopConverter<String, Date> {

    /**
     * Parsing is delegated to DateUtils, so how empty or malformed text is treated depends on that
     * helper.
     */
    @Override
    public Date convert(String source) {
        System.out.println("convert:"+source);
        return DateUtils.parseDate(source, "yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public Class<String> getSourceClass() {
        return String.class;
    }

    @Override
    public Class<Date> getTargetClass() {
        return Date.class;
    }

	/**
	 * Formats once for the printed line and once for the return value. The pattern has no
	 * milliseconds, so they are dropped.
	 */
	@Override
	public String unconvert(Date date) {
		System.out.println("unconvert:"+DateUtils.format(date, "yyyy-MM-dd HH:mm:ss"));
		return DateUtils.format(date, "yyyy-MM-dd HH:mm:ss");
	}


}
