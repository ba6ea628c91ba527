/*
 * Request bean for a portal user ticket, holding a user account and a user type that must both be
 * non-empty. It adds only accessors to the ROP base request.
 */
package com.beltavel.ws.request;

import com.rop.AbstractRopRequest;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 门户用户票据请求
 */
public class PortalUserTicketRequest extends AbstractRopRequest{
	/**
	 * Null or zero-length values fail; whitespace-only text passes.
	 */
	@NotEmpty
	private String useraccount;
	@NotEmpty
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
