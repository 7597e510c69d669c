/*
 * Shows live whether a test text fully matches a regular expression. FXMLLoader injects the
 * fields, then initialize adds listeners so each edit to the pattern or the text reruns testen,
 * which puts one of three messages on the label; the first call fills the label before any edit.
 */
package obsavex;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.regex.PatternSyntaxException;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

class ObsaVexContoller implements Initializable {

  @FXML
  private TextField regexTextField;

  @FXML
  private TextArea testTextArea;

  @FXML
  private Label ergebnisLabel;

  @Override
  public void initialize(URL location, ResourceBundle resources) {
    regexTextField.textProperty().addListener(
        (observable, oldValue, newValue) -> testen());

    testTextArea.textProperty().addListener(
        (observable, oldValue, newValue) -> testen());

    testen();
  }

  private void testen() {
    String regex = regexTextField.getText();
    String testText = testTextArea.getText();

    String ausgabeText;
    try {
      // matches needs the whole text to match: the pattern a fails on abc, while a.* passes.
      if (testText.matches(regex)) {
        ausgabeText = "Der Text passt zum Regulären Ausdruck";
      } else {
        ausgabeText = "Der Text passt NICHT zum Regulären Ausdruck";
      }
    } catch (PatternSyntaxException e) {
      ausgabeText = "Der Reguläre Ausdruck ist ungültig";
    }

    ergebnisLabel.setText(ausgabeText);
  }

}
