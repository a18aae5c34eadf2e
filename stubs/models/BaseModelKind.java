// Stand-in for ML Kit's BaseModel enum under another name; models.ModelBase only loads it.
package models;

public enum BaseModelKind {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION
}
