/*
 * Holds one teacher-to-class order, bound field by field as an orderInfo element with teacherId
 * and classId children. It is the element type of TeacherOrClassSetResponse's orderList and, per
 * its own comment, of the request's list as well.
 */
package com.beltavel.ws.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One order entry of the orderList in TeacherOrClassSetRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "orderInfo")
public class TeacherOrClass {

	@XmlElement(name = "teacherId")
	private String teacherId;  //老师id
	@XmlElement(name = "classId")
	private String classId;  //班级id

	public String getTeacherId() {
		return teacherId;
	}
	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}

}
