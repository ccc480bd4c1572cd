package stubserver;

/** The stand-in's calls for the settings and WeChat sign-in (issue 10). */
class Settings {

    static void register(StubServer s) {
    }
}
