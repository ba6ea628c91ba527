/*
 * Exposes eight ROP service methods at version 1.0, none of which needs a session, and each
 * answers with the values it received. Five methods copy the request's same-named properties into
 * a fresh response. The three list methods first have the request parse its raw list string in the
 * call's message format. They then run bean validation and either copy into the response or return
 * an ROP ErrorResponse with one sub-error per violation.
 */
package com.beltavel.ws.service;

import com.beltavel.ws.request.BusinessCancelRequest;
import com.beltavel.ws.request.BusinessOpenRequest;
import com.beltavel.ws.request.PortalUserTicketRequest;
import com.beltavel.ws.request.ReceiveUserInfoRequest;
import com.beltavel.ws.request.SmsSchoolMassRequest;
import com.beltavel.ws.request.SmsSendRequest;
import com.beltavel.ws.request.StudentImpRequest;
import com.beltavel.ws.request.TeacherOrClassSetRequest;
import com.beltavel.ws.response.BusinessResponse;
import com.beltavel.ws.response.PortalUserTicketResponse;
import com.beltavel.ws.response.ReceiveUserInfoResponse;
import com.beltavel.ws.response.SmsSchoolMassResponse;
import com.beltavel.ws.response.SmsSendResponse;
import com.beltavel.ws.response.StudentImpResponse;
import com.beltavel.ws.response.TeacherOrClassSetResponse;
import com.rop.AbstractRopRequest;
import com.rop.annotation.NeedInSessionType;
import com.rop.annotation.ServiceMethod;
import com.rop.annotation.ServiceMethodBean;
import com.rop.response.ErrorResponse;
import com.rop.security.MainErrorType;
import com.rop.security.MainErrors;
import com.rop.security.SubError;
import com.rop.security.SubErrorType;
import com.rop.security.SubErrors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.BeanUtils;

/**
 * 接口服务:每个请求类一个服务方法,应答为调用送来的值
 */
@ServiceMethodBean(version = "1.0", needInSession = NeedInSessionType.NO)
public class WsService {

	/**
	 * Built once when the bean is created and reused by every validate call.
	 */
	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	@ServiceMethod(method = "business.open")
	public Object businessOpen(BusinessOpenRequest request) {
		return copy(request, new BusinessResponse());
	}

	@ServiceMethod(method = "business.cancel")
	public Object businessCancel(BusinessCancelRequest request) {
		return copy(request, new BusinessResponse());
	}

	@ServiceMethod(method = "user.info.receive")
	public Object receiveUserInfo(ReceiveUserInfoRequest request) {
		return copy(request, new ReceiveUserInfoResponse());
	}

	@ServiceMethod(method = "portal.user.ticket")
	public Object portalUserTicket(PortalUserTicketRequest request) {
		return copy(request, new PortalUserTicketResponse());
	}

	@ServiceMethod(method = "sms.school.mass")
	public Object smsSchoolMass(SmsSchoolMassRequest request) {
		return copy(request, new SmsSchoolMassResponse());
	}

	@ServiceMethod(method = "sms.send")
	public Object smsSend(SmsSendRequest request) throws IOException {
		// Parsing must come before validate: the list exists only after parsToList fills it from
		// smsArr, so checking earlier would see no entries to check.
		request.parsToList(request.getSmsArr(), format(request));
		return validate(request, new SmsSendResponse());
	}

	@ServiceMethod(method = "student.imp")
	public Object studentImp(StudentImpRequest request) throws IOException {
		request.parsToList(request.getStudents(), format(request));
		return validate(request, new StudentImpResponse());
	}

	@ServiceMethod(method = "teacher.order.class.set")
	public Object teacherOrClassSet(TeacherOrClassSetRequest request) throws IOException {
		request.parsToList(request.getOrders(), format(request));
		return validate(request, new TeacherOrClassSetResponse());
	}

	/**
	 * Returns the enum constant's name, e.g. "xml" or "json", which parsToList receives along with
	 * the raw list string.
	 */
	private static String format(AbstractRopRequest request) {
		return request.getRopRequestContext().getMessageFormat().name();
	}

	/**
	 * BeanUtils copies each readable request property onto a writable response property of the
	 * same name and compatible type and skips the rest. Lists are shared by reference, not
	 * duplicated. The response passed in is returned.
	 */
	private static Object copy(AbstractRopRequest request, Object response) {
		BeanUtils.copyProperties(request, response);
		return response;
	}

	/**
	 * ROP validated the request before parsToList built its list, so the list's constraints are
	 * checked here and answered as ROP answers an invalid bound parameter.
	 */
	private Object validate(AbstractRopRequest request, Object response) {
		// Error messages are resolved in the caller's locale, taken from the request context.
		Locale locale = request.getRopRequestContext().getLocale();
		List<SubError> subErrors = new ArrayList<SubError>();
		// Every constraint on the request is checked, not only those on the list, and each
		// violation becomes one sub-error.
		for (ConstraintViolation<AbstractRopRequest> violation : validator.validate(request)) {
			// The path names nested entries by index, e.g. smsList[1].msgContent for a missing
			// message in the second sms.
			String parameter = violation.getPropertyPath().toString();
			// The code joins the sub-error type and the parameter, giving e.g.
			// isv.invalid-paramete:smsList[1].msgContent, as the tests expect.
			String code = SubErrors.getSubErrorCode(SubErrorType.ISV_INVALID_PARAMETE, parameter);
			subErrors.add(SubErrors.getSubError(code, SubErrorType.ISV_INVALID_PARAMETE.value(), locale, parameter));
		}
		// With no violations, the request's values, including the parsed list, are copied into the
		// response.
		if (subErrors.isEmpty()) {
			return copy(request, response);
		}
		// Otherwise the answer is an ErrorResponse carrying the invalid-arguments main error and
		// all sub-errors, returned in place of the typed response; the tests read its code as 33.
		ErrorResponse error = new ErrorResponse(MainErrors.getError(MainErrorType.INVALID_ARGUMENTS, locale));
		error.setSubErrors(subErrors);
		return error;
	}
}
