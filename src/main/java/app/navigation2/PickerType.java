/*
 * Lists the picker kinds a caller can choose between: None and StorePicker.
 */
package app.navigation2;

public enum PickerType {
    None,
    StorePicker
}
