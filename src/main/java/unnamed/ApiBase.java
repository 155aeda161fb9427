package unnamed;

public final class ApiBase {
    private ApiBase() {
    }

    public interface ApiOptions {
    }
}
