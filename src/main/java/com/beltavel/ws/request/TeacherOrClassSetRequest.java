/*
 * Request for setting the classes that teachers order, holding a list of TeacherOrClass entries.
 * The list is given as one string and parsed into orderList by parsToList, from XML or JSON. It
 * follows the same pattern as the student import and batch SMS requests, using the response
 * package's TeacherOrClass as the element type. JAXB can bind orderList from an orderList wrapper
 * of orderInfo elements.
 */
package com.beltavel.ws.request;

import com.beltavel.ws.response.TeacherOrClass;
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
 * 老师订购班级设置
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="teacherOrClassRequest")
public class TeacherOrClassSetRequest extends AbstractRopRequest {

	/**
	 * parsToList takes the text as a parameter and does not read this field.
	 */
	private String  orders;          //信息数组

	@IgnoreSign
	@Size(min=1,max=50)
	@XmlElementWrapper(name="orderList")
	@XmlElement(name="orderInfo")
	private List<TeacherOrClass> orderList;      //老师订购班级数组

	/**
	 * 转换成list数组
	 */
	public void parsToList(String orders,String formatType) throws JsonParseException, JsonMappingException, IOException {
		// Only the exact value "xml" selects XStream; any other value, null too, is parsed as
		// JSON.
		if("xml".equals(formatType)){      //xml
			XStream xstream = new XStream(new DomDriver());    
			XStream.setupDefaultSecurity(xstream);
			// Required because setupDefaultSecurity blocks types that are not listed; the List
			// type itself is left to XStream's defaults.
			xstream.allowTypes(new Class[] { TeacherOrClass.class });
			xstream.alias("orderList", List.class);    
			xstream.alias("orderInfo", TeacherOrClass.class);    
		    
		    // Each orderInfo child becomes a TeacherOrClass, and the result replaces orderList
		    // through the setter.
		    List<TeacherOrClass> list = (List<TeacherOrClass>)xstream.fromXML(orders);
		    this.setOrderList(list);
		}else{                             //json
			this.setOrderList(JsonUtil.json2List(orders, TeacherOrClass.class));
		}
	}
	
	public String getOrders() {
		return orders;
	}

	public void setOrders(String orders) {
		this.orders = orders;
	}

	public List<TeacherOrClass> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<TeacherOrClass> orderList) {
		this.orderList = orderList;
	}
}
