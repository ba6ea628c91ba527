/*
 * Holds the parameters for ending a group-enterprise business for one phone number: a business
 * code, the phone number and the time of the request. The fields carry Bean Validation constraints
 * and the class adds nothing beyond accessors to the ROP base request.
 */
package com.beltavel.ws.request;

import com.rop.AbstractRopRequest;

import java.util.Date;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 集团企业业务终止请求
 */
public class BusinessCancelRequest extends AbstractRopRequest{
    @NotEmpty
    private String busiCode;
    @NotEmpty
    private String phoneNum;
    /**
     * Only null is rejected; no range or ordering check is applied to the time.
     */
    @NotNull
    private Date  requestTime;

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
