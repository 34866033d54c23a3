package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Comment schema type; it binds no content.
 */
public class Comment {
}
