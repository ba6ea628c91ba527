/*
 * Answers teacher.order.class.set with the order list parsed from the request's orders string,
 * which WsService copies in once validation passes.
 */
package com.beltavel.ws.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 老师订购班级设置的应答
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "teacherOrClassSetResponse")
public class TeacherOrClassSetResponse {

	/**
	 * In XML each entry is an orderInfo element inside an orderList wrapper.
	 */
	@XmlElementWrapper(name = "orderList")
	@XmlElement(name = "orderInfo")
	private List<TeacherOrClass> orderList;

	public List<TeacherOrClass> getOrderList() {
		return orderList;
	}
	public void setOrderList(List<TeacherOrClass> orderList) {
		this.orderList = orderList;
	}
}
