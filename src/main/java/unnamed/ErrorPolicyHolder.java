package unnamed;

/** The process-wide error policy; IptvApplication.onCreate sets it before installing the crash handler. */
public final class ErrorPolicyHolder {
    public static volatile ErrorPolicy policy = ErrorPolicy.REPORT;

    private ErrorPolicyHolder() {
    }
}
