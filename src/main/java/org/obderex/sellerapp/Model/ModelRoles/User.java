package org.obderex.sellerapp.Model.ModelRoles;

/**
 * role: 1 platform admin, 2 platform staff, 3 market admin, 4 market staff, 5 and 8 delivery
 * staff, 6 shop admin, 7 shop staff, 9 end user.
 */
public class User {

    private int userID;
    private int role;
    private String name;
    /**
     * phone and email are null when the user has not given them.
     */
    private String phone;
    private String email;
    private int secretCode;
    private double accountBalance;
    /**
     * The credential the server returns at login. With userID it makes the Authorization header.
     */
    private String token;
    private String username;
    private String about;
    /**
     * true male, false female, null not given.
     */
    private Boolean gender;
    private boolean accountPrivate;
    private String profileImagePath;
    /**
     * Set only on the new password that a password change sends; the server never returns it.
     */
    private String password;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSecretCode() {
        return secretCode;
    }

    public void setSecretCode(int secretCode) {
        this.secretCode = secretCode;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public boolean isAccountPrivate() {
        return accountPrivate;
    }

    public void setAccountPrivate(boolean accountPrivate) {
        this.accountPrivate = accountPrivate;
    }

    public String getProfileImagePath() {
        return profileImagePath;
    }

    public void setProfileImagePath(String profileImagePath) {
        this.profileImagePath = profileImagePath;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
