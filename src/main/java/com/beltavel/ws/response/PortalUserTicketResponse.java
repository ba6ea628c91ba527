/*
 * Answers portal.user.ticket by echoing the account and user type. WsService fills it with
 * BeanUtils.copyProperties from the request, so each field gets the request property of the same
 * name.
 */
package com.beltavel.ws.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 门户用户票据的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "portalUserTicketResponse")
public class PortalUserTicketResponse {

	private String useraccount;
	private String userType;

	public String getUseraccount() {
		return useraccount;
	}
	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
}
