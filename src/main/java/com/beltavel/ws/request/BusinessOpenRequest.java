/*
 * Holds the parameters for opening a group-enterprise business. It has the same three fields and
 * constraints as BusinessCancelRequest: business code, phone number and request time.
 */
package com.beltavel.ws.request;

import com.rop.AbstractRopRequest;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 集团企业业务开通请求
 */
public class BusinessOpenRequest extends AbstractRopRequest {
    @NotEmpty
    private String busiCode;

    @NotEmpty
    private String phoneNum;


    @NotNull
    private Date requestTime;


    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public Date getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Date requestTime) {
        this.requestTime = requestTime;
    }
}
