/*
 * Student-record import request for a school, carrying the school, the operator's id and name, and
 * a list of Student entries. The list arrives as one string, which parsToList turns into
 * studentList from XML or JSON depending on the format passed in. JAXB can also bind it from a
 * studentList wrapper of student elements.
 */
package com.beltavel.ws.request;

import com.beltavel.ws.util.JsonUtil;
import com.rop.AbstractRopRequest;
import com.rop.annotation.IgnoreSign;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.util.List;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;

/**
 * 学生档案导入请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "studentRequest")
public class StudentImpRequest extends AbstractRopRequest {

	/**
	 * Raw list text; parsToList receives the text as an argument instead of reading this field.
	 */
	private String  students;//学生数组
	
	@IgnoreSign
	@Size(min=1,max=100)
	@XmlElementWrapper(name = "studentList")
	@XmlElement(name = "student")
	private List<Student> studentList;
	
	@XmlElement(name = "schoolId")
	private String  schoolId;          //学校Id
	
	@XmlElement(name = "operatorId")
	private String  operatorId;          //操作者Id
	
	@XmlElement(name = "operatorName")
	private String  operatorName;          //操作者名称
	
	
	public String getStudents() {
		return students;
	}
	public void setStudents(String students) {
		this.students = students;
	}
	public List<Student> getStudentList() {
		return studentList;
	}
	public void setStudentList(List<Student> studentList) {
		this.studentList = studentList;
	}
	
	public String getSchoolId() {
		return schoolId;
	}
	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	/**
	 * 转换成list数组
	 */
	public void parsToList(String students,String formatType) throws JsonParseException, JsonMappingException, IOException {
		// Only the exact string "xml" selects XML; anything else, null included, goes to the JSON
		// path.
		if("xml".equals(formatType)){      //xml
			XStream xstream = new XStream(new DomDriver());    
			// With default security on, Student must be allowed explicitly or XStream refuses to
			// build the entries.
			XStream.setupDefaultSecurity(xstream);
			xstream.allowTypes(new Class[] { Student.class });
			// Root studentList maps to a List and each student child maps to a Student.
			xstream.alias("studentList", List.class);    
			xstream.alias("student", Student.class);    
		    
			// Overwrites any earlier studentList. A root that does not alias to a list fails on
			// this cast.
			List<Student> list = (List<Student>)xstream.fromXML(students);
		    this.setStudentList(list);
		}else{                             //json
			// JsonUtil.json2List builds the list, and its failures surface through the declared
			// Jackson and IO exceptions.
			this.setStudentList(JsonUtil.json2List(students, Student.class));
		}
	}
	
}
