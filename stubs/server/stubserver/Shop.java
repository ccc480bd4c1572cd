package stubserver;

/** The stand-in's calls for the home page, categories, goods lists and details (issues 5 and 6). */
class Shop {

    static void register(StubServer s) {
    }
}
