/*
 * Tests the JavaFX window by starting the program on the FX thread, looking up controls by id and
 * checking the text of the result label. JavaFX is started once for the class, and each check
 * blocks the JUnit thread until it has run, so its failures fail the test.
 */
package obsavex;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputControl;
import javafx.stage.Stage;
import org.junit.BeforeClass;
import org.junit.Test;

public class ObsaVexTest {

  private static final String PASST = "Der Text passt zum Regulären Ausdruck";

  @BeforeClass
  public static void starteJavaFx() {
    // Platform.startup may run only once per JVM, and runLater needs it to have run first.
    Platform.startup(() -> { });
  }

  // Starts the program on the JavaFX thread and runs the check there.
  private static void mitFenster(Consumer<Stage> pruefung) throws Exception {
    FutureTask<Void> aufgabe = new FutureTask<>(() -> {
      Stage stage = new Stage();
      new ObsaVex().start(stage);
      pruefung.accept(stage);
      return null;
    });
    Platform.runLater(aufgabe);
    // A failed assertion inside the task comes back here wrapped in an ExecutionException.
    aufgabe.get();
  }

  private static String ergebnis(Stage stage) {
    return ((Label) stage.getScene().lookup("#ergebnisLabel")).getText();
  }

  @Test
  public void startZeigtTitelUndErgebnisFuerLeereEingaben() throws Exception {
    mitFenster(stage -> {
      assertEquals("Testen von Regular Expressions", stage.getTitle());
      // An empty pattern with empty text counts as a match.
      assertEquals(PASST, ergebnis(stage));
    });
  }

  @Test
  public void liveTestPrueftDenGanzenText() throws Exception {
    mitFenster(stage -> {
      TextInputControl regex = (TextInputControl) stage.getScene().lookup("#regexTextField");
      TextInputControl text = (TextInputControl) stage.getScene().lookup("#testTextArea");
      regex.setText("a+b");
      text.setText("aab");
      assertEquals(PASST, ergebnis(stage));
      text.setText("aabc");
      // The whole text must match, so the trailing "c" makes "aabc" fail against a+b.
      assertEquals("Der Text passt NICHT zum Regulären Ausdruck", ergebnis(stage));
      regex.setText("a+bc");
      assertEquals(PASST, ergebnis(stage));
      // The unclosed group makes the pattern invalid.
      regex.setText("a(");
      assertEquals("Der Reguläre Ausdruck ist ungültig", ergebnis(stage));
    });
  }
}
