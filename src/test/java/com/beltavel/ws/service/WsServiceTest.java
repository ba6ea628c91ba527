/*
 * Starts the web application once in embedded Jetty on a free port, then drives each ROP method
 * over HTTP with ROP's client. The helpers build on one another: request builds a client request
 * for one message format, post adds name/value pairs and sends, call asserts success and casts,
 * and assertInvalid reads the error in either format. The tests check that values come back echoed
 * and that bad input yields the invalid-argument error with the right sub-error path. The static
 * server and url are set in start before any test runs and shut down in stop.
 */
package com.beltavel.ws.service;

import static org.junit.Assert.assertEquals;

import com.beltavel.ws.converter.DateConverter;
import com.beltavel.ws.request.BusinessOpenRequest;
import com.beltavel.ws.response.BusinessResponse;
import com.beltavel.ws.response.PortalUserTicketResponse;
import com.beltavel.ws.response.ReceiveUserInfoResponse;
import com.beltavel.ws.response.SmsSchoolMassResponse;
import com.beltavel.ws.response.SmsSendResponse;
import com.beltavel.ws.response.StudentImpResponse;
import com.beltavel.ws.response.TeacherOrClassSetResponse;
import com.rop.MessageFormat;
import com.rop.client.ClientRequest;
import com.rop.client.CompositeResponse;
import com.rop.client.DefaultRopClient;
import com.rop.response.ErrorResponse;

import java.util.Date;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Calls the web application in embedded Jetty as callers do, with ROP's own client.
 */
public class WsServiceTest {

	/**
	 * The first argument fills reveiverId and, through %1$s, seqNumber as well; the second inserts
	 * an optional msgContent element. For example, format(SMS, 2, "<msgContent>你好</msgContent>")
	 * yields reveiverId r2 and seqNumber q2.
	 */
	private static final String SMS = "<sms><reveiverId>r%s</reveiverId><reveiverType>1</reveiverType><schoolId>s1</schoolId>"
			+ "%s<createTime></createTime><needReport>0</needReport><seqNumber>q%1$s</seqNumber></sms>";

	private static Server server;
	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the OS pick a free port, which can only be read after start.
		server = new Server(0);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
		// Classes are loaded from the test's own classpath before the webapp's, so the server runs
		// the same compiled classes the tests import.
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		// The first connector's actual port is read here; every client posts to the /router path
		// on it.
		url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/router";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static ClientRequest request(MessageFormat format) {
		// Uses the fixed app key and secret that the test webapp is set up to accept.
		DefaultRopClient client = new DefaultRopClient(url, "local", "localSecret123", format);
		// Registers the same Date converter the server side uses, so Date fields travel as
		// "yyyy-MM-dd HH:mm:ss" text.
		client.addRopConvertor(new DateConverter());
		return client.buildClientRequest();
	}

	private static CompositeResponse post(MessageFormat format, Class<?> type, String method, String... params) {
		ClientRequest request = request(format);
		// params alternate name and value, so an odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int i = 0; i < params.length; i += 2) {
			request.addParam(params[i], params[i + 1]);
		}
		return request.post(type, method, "1.0");
	}

	@SuppressWarnings("unchecked")
	private static <T> T call(MessageFormat format, Class<T> type, String method, String... params) {
		CompositeResponse response = post(format, type, method, params);
		// Fails the test with the server's error if the call was rejected, before the unchecked
		// cast.
		assertEquals(null, response.getErrorResponse());
		return (T) response.getSuccessResponse();
	}

	/**
	 * ROP's client takes a json error for a success, so a json call that fails is read as the
	 * ErrorResponse it is.
	 */
	private static void assertInvalid(MessageFormat format, String subError, String method, String... params) {
		CompositeResponse response = post(format, ErrorResponse.class, method, params);
		ErrorResponse error = format == MessageFormat.xml ? response.getErrorResponse() : (ErrorResponse) response.getSuccessResponse();
		// Checks the main error code and only the first sub-error's code.
		assertEquals("33", error.getCode());
		assertEquals(subError, error.getSubErrors().get(0).getCode());
	}

	@Test
	public void businessOpenKeepsTheSecond() {
		BusinessOpenRequest request = new BusinessOpenRequest();
		request.setBusiCode("B01");
		request.setPhoneNum("13800000000");
		// Drops the milliseconds first, e.g. 1700000000123 becomes 1700000000000, because the date
		// travels as text that is precise only to the second.
		Date time = new Date(System.currentTimeMillis() / 1000 * 1000);
		request.setRequestTime(time);
		// Posts the request object whole, not name/value pairs, once in each message format.
		for (MessageFormat format : MessageFormat.values()) {
			BusinessResponse response = (BusinessResponse) request(format)
					.post(request, BusinessResponse.class, "business.open", "1.0").getSuccessResponse();
			assertEquals("13800000000", response.getPhoneNum());
			assertEquals(time, response.getRequestTime());
		}
	}

	@Test
	public void businessCancelChecksPhoneNumAndTime() {
		BusinessResponse response = call(MessageFormat.xml, BusinessResponse.class, "business.cancel",
				"busiCode", "B02", "phoneNum", "13900000000", "requestTime", "2026-01-02 03:04:05");
		assertEquals("B02", response.getBusiCode());
		// Turns the returned Date back into text, so the check compares the parsed time field by
		// field.
		assertEquals("2026-01-02 03:04:05", new DateConverter().unconvert(response.getRequestTime()));
		// An empty phoneNum must be refused, with the sub-error naming that parameter.
		assertInvalid(MessageFormat.xml, "isv.invalid-paramete:phoneNum", "business.cancel",
				"busiCode", "B02", "phoneNum", "", "requestTime", "2026-01-02 03:04:05");
		// The first value lacks the time part and the second is not a calendar day; both must fail
		// with the same main code.
		for (String malformed : new String[] { "2026-01-02", "2026-02-30 03:04:05" }) {
			assertEquals("33", post(MessageFormat.xml, BusinessResponse.class, "business.cancel", "busiCode", "B02",
					"phoneNum", "13900000000", "requestTime", malformed).getErrorResponse().getCode());
		}
	}

	@Test
	public void userInfoReceive() {
		ReceiveUserInfoResponse response = call(MessageFormat.json, ReceiveUserInfoResponse.class, "user.info.receive",
				"busiCode", "B03", "enterpriseCode", "E1", "phoneNum", "13700000000", "upDate", "20260102");
		assertEquals("E1", response.getEnterpriseCode());
		assertEquals("20260102", response.getUpDate());
	}

	@Test
	public void portalUserTicket() {
		PortalUserTicketResponse response = call(MessageFormat.xml, PortalUserTicketResponse.class, "portal.user.ticket",
				"useraccount", "teacher01", "userType", "2");
		assertEquals("teacher01", response.getUseraccount());
		assertEquals("2", response.getUserType());
	}

	@Test
	public void smsSchoolMass() {
		SmsSchoolMassResponse response = call(MessageFormat.json, SmsSchoolMassResponse.class, "sms.school.mass",
				"schoolId", "s1", "teacherId", "t1", "msgContent", "明天放假", "needReport", "1", "batchNumber", "b1");
		// Non-ASCII text must survive the json round trip unchanged.
		assertEquals("明天放假", response.getMsgContent());
		assertEquals("b1", response.getBatchNumber());
	}

	@Test
	public void smsSendParsesEachFormat() {
		// Builds the same two messages in XML and in JSON, each with ids r1 and r2.
		String xml = "<smsList>" + String.format(SMS, 1, "<msgContent>hi</msgContent>")
				+ String.format(SMS, 2, "<msgContent>你好</msgContent>") + "</smsList>";
		String json = "[{\"reveiverId\":\"r1\",\"reveiverType\":\"1\",\"schoolId\":\"s1\",\"msgContent\":\"hi\",\"createTime\":\"\",\"needReport\":\"0\",\"seqNumber\":\"q1\"},"
				+ "{\"reveiverId\":\"r2\",\"reveiverType\":\"1\",\"schoolId\":\"s1\",\"msgContent\":\"你好\",\"createTime\":\"\",\"needReport\":\"0\",\"seqNumber\":\"q2\"}]";
		for (MessageFormat format : MessageFormat.values()) {
			SmsSendResponse response = call(format, SmsSendResponse.class, "sms.send",
					"senderId", "t1", "senderType", "1", "smsArr", format == MessageFormat.xml ? xml : json);
			assertEquals("t1", response.getSenderId());
			assertEquals(2, response.getSmsList().size());
			assertEquals("r2", response.getSmsList().get(1).getReveiverId());
			assertEquals("你好", response.getSmsList().get(1).getMsgContent());
		}
		// Removing the second message's text must be reported under the zero-based path
		// smsList[1].msgContent.
		assertInvalid(MessageFormat.xml, "isv.invalid-paramete:smsList[1].msgContent", "sms.send",
				"senderId", "t1", "senderType", "1", "smsArr", xml.replace("<msgContent>你好</msgContent>", ""));
	}

	@Test
	public void studentImp() {
		StudentImpResponse response = call(MessageFormat.xml, StudentImpResponse.class, "student.imp", "schoolId", "s1",
				"operatorId", "o1", "operatorName", "王老师",
				"students", "<studentList><student><studentName>李雷</studentName><classId>c1</classId></student></studentList>");
		assertEquals("王老师", response.getOperatorName());
		assertEquals("李雷", response.getStudentList().get(0).getStudentName());
		// With only an empty students array, the first sub-error must name studentList.
		assertInvalid(MessageFormat.json, "isv.invalid-paramete:studentList", "student.imp", "students", "[]");
	}

	@Test
	public void teacherOrderClassSet() {
		TeacherOrClassSetResponse response = call(MessageFormat.json, TeacherOrClassSetResponse.class,
				"teacher.order.class.set", "orders", "[{\"teacherId\":\"t1\",\"classId\":\"c1\"},{\"teacherId\":\"t2\",\"classId\":\"c2\"}]");
		// Both JSON entries must arrive as list entries, in their original order.
		assertEquals(2, response.getOrderList().size());
		assertEquals("t2", response.getOrderList().get(1).getTeacherId());
	}
}
