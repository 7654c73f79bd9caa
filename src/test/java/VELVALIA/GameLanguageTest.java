/*
 * Checks that GameLanguage takes its texts from the JVM default locale. Each test sets that locale
 * and an Application stub before it builds the object, and the saved locale is put back after
 * every test.
 */
package VELVALIA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import org.junit.After;
import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class GameLanguageTest {

    /**
     * Read when the test instance is built, before any test changes the default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    private GameLanguage languageFor(String code) {
        Gdx.app = GdxStubs.stub(Application.class);
        Locale.setDefault(new Locale(code));
        return new GameLanguage(null);
    }

    @Test
    public void takesTheTextsOfTheDeviceLanguage() {
        GameLanguage gl = languageFor("pt");
        assertEquals("PT", gl.getCurrentLangauge());
        assertEquals("Você tem razão.", gl.story_final_frame6_txt1);
        assertEquals("Fim", gl.story_final_frame8_txt1);
    }

    @Test
    public void fallsBackToEnglish() {
        GameLanguage gl = languageFor("de");
        assertEquals("The end", gl.story_final_frame8_txt1);
    }
}
