/*
 * Carries user information received for an enterprise business: a business code, an enterprise
 * code, a phone number and an update value. All four fields are required to be non-empty strings.
 */
package com.beltavel.ws.request;

import com.rop.AbstractRopRequest;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 接收用户信息请求
 */
public class ReceiveUserInfoRequest extends AbstractRopRequest{

    @NotEmpty
    private String busiCode;

    @NotEmpty
    private String enterpriseCode;

    @NotEmpty
    private String phoneNum;

    /**
     * Unlike requestTime in the business requests, this is kept as a String, so its format is not
     * checked here.
     */
    @NotEmpty
    private String upDate;

    public String getBusiCode() {
        return busiCode;
    }

    public void setBusiCode(String busiCode) {
        this.busiCode = busiCode;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUpDate() {
        return upDate;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }
}
