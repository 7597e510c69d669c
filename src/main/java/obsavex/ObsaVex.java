/*
 * Starts a JavaFX application whose window layout is loaded from the ObsaVex.fxml resource beside
 * this class, wired to an ObsaVexContoller, and shown with a minimum size.
 */
package obsavex;

import java.net.URL;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class ObsaVex extends Application {

  public static void main(String[] args) {
    launch(args);
  }

  @Override
  public void start(Stage fenster) throws Exception {
    URL url = getClass().getResource("ObsaVex.fxml");
    FXMLLoader loader = new FXMLLoader(url);
    // This must come before load(), which injects the controller's fields and calls its
    // initialize.
    loader.setController(new ObsaVexContoller());

    Parent root = loader.load();
    Scene scene = new Scene(root);
    fenster.setScene(scene);
    fenster.setTitle("Testen von Regular Expressions");
    fenster.setMinWidth(500);
    fenster.setMinHeight(300);
    fenster.show();
  }
}
